// Stand-in for the Mobile Ads request, made from its builder a_2.
package d.c.b.b.a;

public class e {

    public e(a_2 builder) {
    }

    /** Builds a request. */
    public static class a_2 {
    }
}
