// Stand-in for the ExoPlayer playback parameters.
package d.c.b.a;

public class b1 {

    public final float a;
    public final float b;

    public b1(float speed, float pitch) {
        this.a = speed;
        this.b = pitch;
    }
}
