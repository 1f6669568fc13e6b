/*
 * When its animation ends, clears the view's flags j and i and reapplies the line limit held in g.
 * It ends with j false, whereas b_2 leaves j true, so j tells which of the two listeners ran last.
 */
package c.a.a.a;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import at.blogc.android.views.ExpandableTextView;

/**
 * After the collapse animation, restores the collapsed line limit
 * and a wrap-content height.
 */
public class d_2 extends AnimatorListenerAdapter {

    public final ExpandableTextView a;

    public d_2(ExpandableTextView textView) {
        this.a = textView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        a.j = false;
        a.i = false;
        a.setMaxLines(a.g);

        // The params object is set back on the view, because changing its height field alone does
        // not trigger a new layout.
        ViewGroup.LayoutParams lp = a.getLayoutParams();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        a.setLayoutParams(lp);
    }
}
