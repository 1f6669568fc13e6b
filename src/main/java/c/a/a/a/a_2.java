package c.a.a.a;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import at.blogc.android.views.ExpandableTextView;

/**
 * Runs on each frame of the expand animation and sets the view's height to the animated value.
 */
public class a_2 implements ValueAnimator.AnimatorUpdateListener {

    public final ExpandableTextView a;

    public a_2(ExpandableTextView textView) {
        this.a = textView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ViewGroup.LayoutParams lp = a.getLayoutParams();
        lp.height = (Integer) animation.getAnimatedValue();
        a.setLayoutParams(lp);
    }
}
