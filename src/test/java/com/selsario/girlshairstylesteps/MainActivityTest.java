package com.selsario.girlshairstylesteps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ads.ui.VideoListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithFourTabsAndSchoolStepsInOrder() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup tabs = activity.findViewById(R.id.tabLayout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            titles.add(((TextView) tabs.getChildAt(i)).getText().toString());
        }
        assertEquals(Arrays.asList("School", "Party", "Wedding", "Tips"), titles);

        ViewPager pager = activity.findViewById(R.id.viewPager);
        RecyclerView list = pager.findViewById(R.id.recyclerview_school);
        List<String> videos = new ArrayList<>();
        for (RecyclerView.z holder : list.holders) {
            if (holder instanceof VideoListAdapter.VideoViewHolder) {
                videos.add(((VideoListAdapter.VideoViewHolder) holder).thumbnail.getTag().toString());
            }
        }
        List<String> expected = new ArrayList<>();
        for (int id : new int[] {39, 43, 44, 45, 46, 47, 48, 49, 50, 40, 41, 42}) {
            expected.add("android.resource://com.selsario.girlshairstylesteps/21317550" + id);
        }
        assertEquals(expected, videos);
    }
}
