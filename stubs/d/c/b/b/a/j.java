// Stand-in for the Mobile Ads full-screen content callback.
package d.c.b.b.a;

public abstract class j {

    /** The content was dismissed. */
    public abstract void a();

    /** The content failed to show. */
    public abstract void b(a_2 error);

    /** The content was shown. */
    public abstract void c();
}
