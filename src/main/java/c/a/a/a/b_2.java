/*
 * When its animation ends, lifts the text view's height limits, returns its layout height to
 * wrap-content and leaves the view's flag j true and flag i false.
 */
package c.a.a.a;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import at.blogc.android.views.ExpandableTextView;

public class b_2 extends AnimatorListenerAdapter {

    public final ExpandableTextView a;

    public b_2(ExpandableTextView textView) {
        this.a = textView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The limits are lifted before the height is reset so that the new layout can fit all the
        // text.
        a.setMaxHeight(Integer.MAX_VALUE);
        a.setMinHeight(0);

        ViewGroup.LayoutParams lp = a.getLayoutParams();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        a.setLayoutParams(lp);

        a.j = true;
        a.i = false;
    }
}
