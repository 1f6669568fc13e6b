// Stand-in for WorkManager's ConstraintTrackingWorker: runs its work only when constraints are met.
package androidx.work.impl.workers;

import java.util.concurrent.CompletableFuture;

public class ConstraintTrackingWorker {

    public enum Result { RETRY }

    /** Guards k. */
    public final Object j = new Object();
    /** The constraints are unmet. */
    public volatile boolean k;
    /** The worker's own result. */
    public final Settable<Object> l = new Settable<>();

    /** Asks to run again later. */
    public void b() {
        l.complete(Result.RETRY);
    }

    /** A future that is completed by hand or follows another. */
    public static class Settable<V> extends CompletableFuture<V> {
        /** Completes this future with the result of the given one once that is done. */
        public void m(d.c.c.d.a.a_2<? extends V> future) {
            new Thread(() -> {
                try {
                    complete(future.get());
                } catch (Exception e) {
                    completeExceptionally(e);
                }
            }).start();
        }
    }
}
