/*
 * Toggles a tip's ExpandableTextView between its collapsed height and its full height with a
 * height animation, working on the view's fields directly. It then rotates the read-more button to
 * mark the new state.
 */
package app.ads.ui;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.Button;

import at.blogc.android.views.ExpandableTextView;

public class TipExpandListener implements View.OnClickListener {
    public final TipsAdapter.TipViewHolder holder;

    public TipExpandListener(TipsAdapter tipsAdapter, TipsAdapter.TipViewHolder tipViewHolder) {
        this.holder = tipViewHolder;
    }

    @Override
    public void onClick(View v) {
        ExpandableTextView tv = holder.description;
        // tv.j picks the direction: true collapses, false expands.
        boolean expanded = tv.j;
        Button readMore;
        float rotation;

        if (expanded) {
            // Collapse back to the stored collapsed height
            if (expanded && !tv.i && tv.g >= 0) {
                // Notifies each listener in tv.d before the collapse begins.
                for (ExpandableTextView.a_2 t : tv.d) {
                    t.b(tv);
                }

                final int expandedHeight = tv.getMeasuredHeight();

                tv.i = true;

                // Animates from the current full height down to tv.k, the collapsed height
                // recorded when the view was expanded.
                final ValueAnimator valueAnimator = ValueAnimator.ofInt(expandedHeight, tv.k);
                valueAnimator.addUpdateListener(new c.a.a.a.c_2(tv));
                valueAnimator.addListener(new c.a.a.a.d_2(tv));

                valueAnimator.setInterpolator(tv.f);

                valueAnimator.setDuration(tv.h).start();
            }
            readMore = holder.readMore;
            rotation = 180.0F;
        } else {
            // Remember the collapsed height, then animate to the full height
            if (!expanded && !tv.i && tv.g >= 0) {
                for (ExpandableTextView.a_2 t : tv.d) {
                    t.a(tv);
                }
                // Measures at the exact current width with unbounded height under the current line
                // limit, which gives the collapsed height kept in tv.k.
                tv.measure(View.MeasureSpec.makeMeasureSpec(tv.getMeasuredWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

                tv.k = tv.getMeasuredHeight();

                tv.i = true;

                // Lifts the line limit before the second measure, so that measure yields the full
                // text height to animate to.
                tv.setMaxLines(Integer.MAX_VALUE);

                tv.measure(View.MeasureSpec.makeMeasureSpec(tv.getMeasuredWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                final int expandedHeight = tv.getMeasuredHeight();

                final ValueAnimator valueAnimator = ValueAnimator.ofInt(tv.k, expandedHeight);
                valueAnimator.addUpdateListener(new c.a.a.a.a_2(tv));
                valueAnimator.addListener(new c.a.a.a.b_2(tv));

                valueAnimator.setInterpolator(tv.e);

                valueAnimator.setDuration(tv.h).start();
            }
            readMore = holder.readMore;
            rotation = 0.0F;
        }
        // Applied whether or not an animation started: 180 after a collapse click, 0 after an
        // expand click.
        readMore.setRotationX(rotation);
    }
}
