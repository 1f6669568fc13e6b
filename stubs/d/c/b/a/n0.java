// Stand-in for the ExoPlayer playback thread: its own thread takes messages; 7 releases it.
package d.c.b.a;

import java.util.concurrent.LinkedBlockingQueue;

public class n0 {

    /** Set, under this object's monitor, once the thread has released. */
    public boolean z;
    public final LinkedBlockingQueue<Integer> messages = new LinkedBlockingQueue<>();
    public final Thread k = new Thread(this::loop, "ExoPlayer:Playback");
    public final Sender j_2 = new Sender();

    public n0() {
        k.setDaemon(true);
        k.start();
    }

    private void loop() {
        try {
            while (messages.take() != 7) {
                // Only the release message is handled here.
            }
        } catch (InterruptedException e) {
            return;
        }
        synchronized (this) {
            z = true;
            notifyAll();
        }
    }

    /** Sends messages to the playback thread. */
    public class Sender {
        public void d(int what) {
            messages.add(what);
        }
    }
}
