package c.a.a.a;

import at.blogc.android.views.ExpandableTextView;

/**
 * Runs on each frame of the collapse animation and, like a_2, sets the view's height to the
 * animated value.
 */
public class c_2 extends a_2 {

    public c_2(ExpandableTextView textView) {
        super(textView);
    }
}
