/*
 * Pairs a video URI string with the caption shown for that step.
 */
package app.model;

public class StepItem {

    public String videoUrl;
    public String description;

    public StepItem(String videoUrl, String description) {
        this.videoUrl = videoUrl;
        this.description = description;
    }
}
