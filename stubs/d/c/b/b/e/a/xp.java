// Stand-in for the Mobile Ads task that tells a listener the setup status.
package d.c.b.b.e.a;

import d.c.b.b.a.w.c_2;

public class xp implements Runnable {

    public final aq a;
    public final c_2 b;

    public xp(aq manager, c_2 listener) {
        this.a = manager;
        this.b = listener;
    }

    @Override
    public void run() {
        b.a(a.c());
    }
}
