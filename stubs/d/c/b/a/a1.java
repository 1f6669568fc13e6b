// Stand-in for the ExoPlayer playback info: the state, the media period and the positions.
package d.c.b.a;

public class a1 {

    /** 1 idle, 2 buffering, 3 ready, 4 ended. */
    public final int state;
    public final Object c;
    public long o;
    public long p;
    public long q;

    public a1(int state, Object periodId) {
        this.state = state;
        this.c = periodId;
    }

    /** A copy in another state. */
    public a1 g(int state) {
        return new a1(state, c);
    }

    /** A copy reset to a media period. */
    public a1 a(Object periodId) {
        return new a1(state, periodId);
    }
}
