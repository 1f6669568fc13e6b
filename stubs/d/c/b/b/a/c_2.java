// Stand-in for the Mobile Ads banner listener.
package d.c.b.b.a;

public abstract class c_2 {

    /** The banner failed to load. */
    public void c(k error) {
    }

    /** The banner loaded. */
    public void e() {
    }
}
