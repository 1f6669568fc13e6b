// Stand-in for AndroidX's ViewPager: shows the view of the selected page's fragment.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import b.l.a.r;

public class ViewPager extends FrameLayout {

    public r adapter;
    public Fragment shown;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(r adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    /** Replaces the page shown with the given one: its fragment makes its view, then starts. */
    public void setCurrentItem(int item) {
        if (shown != null) {
            adapter.manager.hide(shown);
        }
        removeAllViews();
        shown = adapter.a(item);
        adapter.manager.attach(shown);
        addView(shown.onCreateView(LayoutInflater.from(getContext()), this, null));
        adapter.manager.show(shown);
    }
}
