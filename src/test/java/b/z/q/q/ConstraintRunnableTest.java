/*
 * Checks what a_2 does with a ConstraintTrackingWorker and an already completed future. When the
 * worker's k flag is set, running it leaves RETRY in the worker's l future. Without the flag, l
 * ends up with the future's own value.
 */
package b.z.q.q;

import static org.junit.Assert.assertEquals;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ConstraintRunnableTest {

    /**
     * The future is completed in its constructor, so the runnable finds a value at once.
     */
    static class Done extends CompletableFuture<Object> implements d.c.c.d.a.a_2<Object> {
        Done(Object value) {
            complete(value);
        }
    }

    @Test
    public void unmetConstraintsRetry() {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        worker.k = true;
        new a_2(worker, new Done("work")).run();
        assertEquals(ConstraintTrackingWorker.Result.RETRY, worker.l.getNow(null));
    }

    @Test
    public void metConstraintsFollowTheFuture() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        new a_2(worker, new Done("work")).run();
        assertEquals("work", worker.l.get(5, TimeUnit.SECONDS));
    }
}
