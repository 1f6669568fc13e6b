// Stand-in for the ExoPlayer player: keeps the playback state its callers set, decodes nothing.
package d.c.b.a;

import android.content.Context;
import android.view.Surface;

import d.c.b.a.t1.o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public class n1 {

    public final l0 c = new l0();
    public final q1 m_2 = new q1();
    public final o1 o;
    public final q1 p = new q1();
    public final r1 q_2 = new r1();
    public final b0 n_2 = new b0();
    /** Audio listeners, told each volume change. */
    public final CopyOnWriteArraySet<o> f = new CopyOnWriteArraySet<>();
    /** The volume, 0 to 1. */
    public float A = 1f;
    public Surface r;
    /** Whether the player owns the surface r. */
    public boolean s;
    public boolean G;
    /** The current text cues. */
    public List<Object> C = new ArrayList<>();

    public n1(b_2 builder) {
        o = new o1(builder.a, this);
        n_2.c = this;
    }

    /** Checks the calling thread; this stand-in is used from one thread. */
    public void Z() {
    }

    /** Prepares the media items: the player is then ready, or ended when it has none. */
    public void O() {
        c.y = c.y.g(c.items.isEmpty() ? 4 : 3);
    }

    /** Plays once ready. */
    public void d(boolean playWhenReady) {
        c.playWhenReady = playWhenReady;
    }

    /** Stops; a reset also drops the media items and the position. */
    public void X(boolean reset) {
        c.y = c.y.g(1);
        if (reset) {
            c.items = Collections.emptyList();
            c.position = 0;
        }
    }

    /** The position in ms. */
    public long G() {
        return c.position;
    }

    /** The current window. */
    public int D() {
        return c.window;
    }

    public void i(int window, long positionMs) {
        c.window = window;
        c.position = Math.max(0, positionMs);
    }

    public void R(b1 parameters) {
        c.parameters = parameters;
    }

    /** Sends a message to the renderers of a track type; message 2 to audio (1) sets the volume. */
    public void Q(int trackType, int messageType, Object payload) {
        if (trackType == 1 && messageType == 2) {
            c.volume = (Float) payload;
        }
    }

    /** Removes the surface callbacks; this stand-in sets none. */
    public void P() {
    }

    /** Builds a player; o is set once one is built. */
    public static class b_2 {
        public final Context a;
        public boolean o;

        public b_2(Context context) {
            this.a = context;
        }
    }
}
