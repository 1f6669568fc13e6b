// Stand-in for the ExoPlayer audio listener.
package d.c.b.a.t1;

public interface o {

    /** The volume changed. */
    void z(float volume);
}
