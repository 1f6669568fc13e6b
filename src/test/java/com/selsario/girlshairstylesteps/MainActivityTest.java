/*
 * Checks MainActivity under Robolectric in three ways: the tab titles and the order of videos on
 * the School page; how the object returned by aq.a() reacts to several activity creations; and how
 * the static interstitial slot in InterstitialHolder changes across resumes.
 */
package com.selsario.girlshairstylesteps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ads.InterstitialHolder;
import app.ads.InterstitialLoadListener;
import app.ads.ui.VideoListAdapter;

import d.c.b.b.a.y.a_2;
import d.c.b.b.e.a.aq;
import d.c.b.b.e.a.d_4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithFourTabsAndSchoolStepsInOrder() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work posted to the main thread during setup, so the tabs and the list are
        // filled before they are read.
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
        // Only video holders are collected, so the ad rows between them don't shift the order
        // being compared.
        for (RecyclerView.z holder : list.holders) {
            if (holder instanceof VideoListAdapter.VideoViewHolder) {
                videos.add(((VideoListAdapter.VideoViewHolder) holder).thumbnail.getTag().toString());
            }
        }
        List<String> expected = new ArrayList<>();
        // Each expected URI is a fixed prefix plus a two-digit suffix, so 39 gives .../2131755039.
        // The order 39, 43 to 50, then 40 to 42 is the order the page must show, not numeric
        // order.
        for (int id : new int[] {39, 43, 44, 45, 46, 47, 48, 49, 50, 40, 41, 42}) {
            expected.add("android.resource://com.selsario.girlshairstylesteps/21317550" + id);
        }
        assertEquals(expected, videos);
    }

    @Test
    public void adsSetupRunsOnceThenJoinsWhileRunningAndSkipsWhenDone() {
        // The b list, d_4 and the e and f flags of this object are reset before any activity is
        // created, so the counts below start from zero whatever ran earlier.
        aq ads = aq.a();
        ads.b.clear();
        ads.d_4 = null;
        ads.e = false;
        ads.f = false;

        // create() alone, with no idle, is expected to leave e set, one entry in b, and a d_4 that
        // has a listener.
        Robolectric.buildActivity(MainActivity.class).create();
        assertTrue(ads.e);
        assertEquals(1, ads.b.size());
        d_4 settings = ads.d_4;
        assertNotNull(settings.listener);

        // d_4 is cleared first, so the assertNull after the second create shows that this create
        // only adds a second entry to b while e is set.
        ads.d_4 = null;
        Robolectric.buildActivity(MainActivity.class).create();
        assertEquals(2, ads.b.size());
        assertNull(ads.d_4);

        // Draining the looper is expected to clear e, set f and empty b.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ads.e);
        assertTrue(ads.f);
        assertTrue(ads.b.isEmpty());

        // Once f is set, a further create adds nothing to b and leaves d_4 null.
        Robolectric.buildActivity(MainActivity.class).create();
        assertTrue(ads.b.isEmpty());
        assertNull(ads.d_4);
    }

    @Test
    public void eachResumeClearsTheInterstitialOnNoFillAndStoresALoadedOne() {
        // A non-null value is placed in the static slot first, so the assertNull after setup and
        // idle shows that the first resume cleared it.
        InterstitialHolder.interstitialAd = new a_2();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(InterstitialHolder.interstitialAd);

        a_2 loaded = new a_2();
        // b(loaded) on a new listener stores loaded in the static slot. A pause and resume must
        // not replace it before the looper runs, and draining the looper then clears it.
        new InterstitialLoadListener(new InterstitialHolder(controller.get())).b(loaded);
        controller.pause().resume();
        assertSame(loaded, InterstitialHolder.interstitialAd);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(InterstitialHolder.interstitialAd);
    }
}
