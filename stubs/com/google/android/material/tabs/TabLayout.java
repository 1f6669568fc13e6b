// Stand-in for Material's TabLayout: a row of tabs, one per page of a ViewPager.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

public class TabLayout extends LinearLayout {

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes one tab per page, titled as the page; a click on a tab selects its page. */
    public void setupWithViewPager(ViewPager viewPager) {
        removeAllViews();
        for (int i = 0; i < viewPager.adapter.c(); i++) {
            final int page = i;
            TextView tab = new TextView(getContext());
            tab.setText(viewPager.adapter.b(i));
            tab.setOnClickListener(v -> viewPager.setCurrentItem(page));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
