// Stand-in for the Mobile Ads status kept when the setup is unavailable.
package d.c.b.b.e.a;

public class yp {

    public final aq a;

    public yp(aq manager) {
        this.a = manager;
    }
}
