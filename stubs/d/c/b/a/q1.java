// Stand-in for a switched part of the ExoPlayer player (a lock or focus): on while d is set.
package d.c.b.a;

public class q1 {

    public boolean d = true;
    public boolean on = true;

    /** Applies d. */
    public void a() {
        on = d;
    }

    public void a(boolean enabled) {
        d = enabled;
        a();
    }
}
