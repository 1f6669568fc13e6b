// Stand-in for ExpandableTextView: a TextView whose state its expand and collapse listeners drive.
package at.blogc.android.views;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ExpandableTextView extends TextView {

    /** Listeners told when an expand or collapse starts. */
    public final List<a_2> d = new ArrayList<>();
    public TimeInterpolator e = new AccelerateDecelerateInterpolator();
    public TimeInterpolator f = new AccelerateDecelerateInterpolator();
    /** The collapsed line limit, from android:maxLines. */
    public final int g;
    /** The animation duration in ms. */
    public long h = 300;
    /** An animation is running. */
    public boolean i;
    /** The text is expanded. */
    public boolean j;
    /** The collapsed height. */
    public int k;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        g = getMaxLines();
    }

    /** Sets the expand and collapse interpolators. */
    public void setInterpolator(TimeInterpolator interpolator) {
        e = interpolator;
        f = interpolator;
    }

    public void setCollapseInterpolator(TimeInterpolator interpolator) {
        f = interpolator;
    }

    public interface a_2 {
        /** Expanding starts. */
        void a(ExpandableTextView view);

        /** Collapsing starts. */
        void b(ExpandableTextView view);
    }
}
