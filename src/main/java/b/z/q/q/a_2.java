package b.z.q.q;

import androidx.work.impl.workers.ConstraintTrackingWorker;

/** Under the worker's lock, either calls the worker's b() or passes the future on to its l future. */
public class a_2 implements Runnable {

    public final d.c.c.d.a.a_2 d;
    public final ConstraintTrackingWorker e;

    public a_2(ConstraintTrackingWorker worker, d.c.c.d.a.a_2 future) {
        this.e = worker;
        this.d = future;
    }

    @Override
    public void run() {
        // The flag is read and acted on in one hold of e.j, so another thread locking e.j cannot
        // change it between the check and the call.
        synchronized (e.j) {
            if (e.k) {
                e.b();
            } else {
                e.l.m(d);
            }
        }
    }
}
