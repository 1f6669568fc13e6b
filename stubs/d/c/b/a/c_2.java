// Stand-in for the ExoPlayer error that a release took too long.
package d.c.b.a;

public class c_2 extends Exception {

    public static final c_2 a = new c_2();

    public c_2() {
        super("Player release timed out.");
    }
}
