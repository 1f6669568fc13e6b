// Stand-in for the ExoPlayer core: the media items, position, speed, volume and playback thread.
package d.c.b.a;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public class l0 {

    public final n0 g = new n0();
    public final Handler e = new Handler(Looper.getMainLooper());
    public final d.c.b.a.s1.a_2 o = new d.c.b.a.s1.a_2();
    public final Listeners q = new Listeners();
    public a1 y = new a1(1, null);
    public List<s0> items = Collections.emptyList();
    public boolean playWhenReady;
    public long position;
    public int window;
    public b1 parameters = new b1(1f, 1f);
    public float volume = 1f;

    public l0() {
        q.add(o);
    }

    /** Sets the media items and goes back to the start of the first. */
    public void a(List<s0> mediaItems) {
        items = mediaItems;
        window = 0;
        position = 0;
    }

    /** Reports a playback error and stops. */
    public void O(c_2 error) {
        Log.e("ExoPlayerImpl", "Playback error", error);
        y = y.g(1);
    }

    /** The listeners of the player's events. */
    public static class Listeners extends CopyOnWriteArraySet<Object> {
        public void b(Object listener) {
            remove(listener);
        }
    }
}
