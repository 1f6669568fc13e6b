// Stand-in for the Mobile Ads setup listener.
package d.c.b.b.a.w;

public interface c_2 {

    /** The setup finished with this status. */
    void a(b_2 status);
}
