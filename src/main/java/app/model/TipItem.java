/*
 * Pairs one tip's heading with its body text for display.
 */
package app.model;

public class TipItem {

    public String title;
    public String body;

    public TipItem(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
