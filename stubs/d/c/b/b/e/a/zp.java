// Stand-in for the Mobile Ads setup end: marks the setup done and tells each waiting listener once.
package d.c.b.b.e.a;

import d.c.b.b.a.w.b_2;
import d.c.b.b.a.w.c_2;

import java.util.ArrayList;
import java.util.List;

public class zp implements Runnable {

    public final aq a;

    public zp(aq manager) {
        this.a = manager;
    }

    @Override
    public void run() {
        List<c_2> listeners;
        synchronized (a.c) {
            a.e = false;
            a.f = true;
            listeners = new ArrayList<>(a.b);
            a.b.clear();
        }
        b_2 status = a.c();
        for (c_2 listener : listeners) {
            listener.a(status);
        }
    }
}
