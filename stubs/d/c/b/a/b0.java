// Stand-in for the ExoPlayer audio focus part: g scales the volume, c is told of focus changes.
package d.c.b.a;

public class b0 extends q1 {

    public float g = 1f;
    public Object c;
}
