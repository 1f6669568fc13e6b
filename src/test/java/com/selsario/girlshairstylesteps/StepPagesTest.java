/*
 * Builds MainActivity before each test and drains the looper, so the first page is filled. open()
 * clicks a tab by index and returns the holders of the pager's first child; every test that reads
 * rows goes through it. The tests cover the order of steps and ad rows on each page, native ad
 * rows, interstitial reloads, the card click path into the player, the steps dialog, and the
 * expandable tips.
 */
package com.selsario.girlshairstylesteps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ads.FacebookInterstitialHolder;
import app.ads.InterstitialHolder;
import app.ads.ui.AdInsertingAdapter;
import app.ads.ui.FacebookNativeAdListener;
import app.ads.ui.TipsAdapter;
import app.ads.ui.VideoListAdapter;
import app.model.StepItem;
import app.ui.PartyStepsFragment;
import app.ui.SchoolStepsFragment;
import app.ui.WeddingStepsFragment;

import at.blogc.android.views.ExpandableTextView;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StepPagesTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ViewPager pager;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume; pager is kept because
        // open() reads the shown page from it.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        pager = activity.findViewById(R.id.viewPager);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a tab and gives the rows of the page it shows. */
    private List<RecyclerView.z> open(int tab) {
        ((ViewGroup) activity.findViewById(R.id.tabLayout)).getChildAt(tab).performClick();
        // A tab click may post work to the main thread, so the looper is drained before the new
        // page's rows are read.
        idle();
        return ((RecyclerView) pager.getChildAt(0)).holders;
    }

    /** Checks that the rows are the steps in the order the page adds them, an ad after every 4. */
    private void assertSteps(List<RecyclerView.z> rows, List<StepItem> steps) {
        // There is one ad row per full group of four steps. For 12 steps that gives 12 + 3 = 15
        // rows; a final group of fewer than four gets no ad.
        assertEquals(steps.size() + steps.size() / 4, rows.size());
        for (int row = 0; row < rows.size(); row++) {
            // In every block of five rows the fifth is the ad, so rows 4, 9 and 14 are ads.
            if (row % 5 == 4) {
                assertTrue(rows.get(row) instanceof AdInsertingAdapter.NativeAdViewHolder);
                continue;
            }
            // row - row / 5 skips the ad rows before this row: row 6 maps to step 5, and row 13
            // maps to step 11.
            String url = steps.get(row - row / 5).videoUrl;
            assertEquals(url, ((VideoListAdapter.VideoViewHolder) rows.get(row)).thumbnail.getTag());
            assertTrue(url.startsWith("android.resource://com.selsario.girlshairstylesteps/"));
            // The URI's last segment must name a resource of type raw, so each step points at a
            // video bundled with the app.
            int id = Integer.parseInt(Uri.parse(url).getLastPathSegment());
            assertEquals("raw", activity.getResources().getResourceTypeName(id));
        }
    }

    @Test
    public void stepListsBindEachStepInOrderInTwoColumnsWithAdRows() {
        List<RecyclerView.z> school = open(0);
        assertEquals(15, school.size());
        assertSteps(school, ((SchoolStepsFragment) pager.shown).adapter.videos);
        // Each row's view sits in a column layout, and the columns sit in one horizontal layout.
        // That layout's child count is therefore the number of columns, which must be 2.
        assertEquals(2, ((ViewGroup) school.get(0).itemView.getParent().getParent()).getChildCount());
        List<RecyclerView.z> party = open(1);
        List<StepItem> partySteps = ((PartyStepsFragment) pager.shown).adapter.videos;
        // 31 steps give 31 + 7 = 38 rows; the 28 wedding steps give 28 + 7 = 35.
        assertEquals(31, partySteps.size());
        assertSteps(party, partySteps);
        List<RecyclerView.z> wedding = open(2);
        List<StepItem> weddingSteps = ((WeddingStepsFragment) pager.shown).adapter.videos;
        assertEquals(28, weddingSteps.size());
        assertSteps(wedding, weddingSteps);
    }

    @Test
    public void adRowHidesOnNoFillAndFillsOnlyWithItsOwnAd() {
        // Row 4 is the first ad row; with no ad loaded, its container starts hidden.
        AdInsertingAdapter.NativeAdViewHolder row = (AdInsertingAdapter.NativeAdViewHolder) open(0).get(4);
        assertEquals(View.GONE, row.adContainer.getVisibility());

        // The row takes only the NativeAd it asked for. Passing a different instance to onAdLoaded
        // leaves the row hidden and loaded false.
        NativeAd asked = new NativeAd(activity, "native-ads");
        row.nativeAd = asked;
        FacebookNativeAdListener listener = new FacebookNativeAdListener(null, row, asked);
        listener.onAdLoaded(new NativeAd(activity, "native-ads"));
        assertEquals(View.GONE, row.adContainer.getVisibility());
        assertFalse(row.loaded);

        // onAdLoaded is called twice with the right ad, and the choices container must still hold
        // exactly one AdOptionsView.
        listener.onAdLoaded(asked);
        listener.onAdLoaded(asked);
        assertEquals(View.VISIBLE, row.adContainer.getVisibility());
        assertTrue(row.loaded);
        assertEquals(1, row.adChoicesContainer.getChildCount());
        assertTrue(row.adChoicesContainer.getChildAt(0) instanceof AdOptionsView);
        assertSame(row.adMedia, row.adTitle.getParent());
        assertSame(row.adMedia, row.callToAction.getParent());
    }

    @Test
    public void eachStartOfAStepPageLoadsANewInterstitial() {
        // setup() already started the first page, so the interstitial in the static slot has had
        // its load requested.
        InterstitialAd first = FacebookInterstitialHolder.interstitialAd;
        assertTrue(first.loadRequested);
        open(1);
        InterstitialAd party = FacebookInterstitialHolder.interstitialAd;
        assertNotSame(first, party);
        // Stopping and starting again counts as another start of the page. It must put a new
        // interstitial in the static slot and request its load.
        controller.pause().stop().start();
        assertNotSame(party, FacebookInterstitialHolder.interstitialAd);
        assertTrue(FacebookInterstitialHolder.interstitialAd.loadRequested);
    }

    @Test
    public void tappingACardOpensThePlayerAtOnceOrWhenTheInterstitialIsDismissedOrFailsToShow() {
        VideoListAdapter.VideoViewHolder card = (VideoListAdapter.VideoViewHolder) open(0).get(1);
        // Row 1 is the second step, whose URI matches the second entry in the order checked by
        // MainActivityTest.
        String url = "android.resource://com.selsario.girlshairstylesteps/2131755043";
        // With the interstitial slot empty, a click starts the player at once, with the same URI
        // in both the title and titles extras.
        assertNull(InterstitialHolder.interstitialAd);
        card.card.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Video_player_activity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("title"));
        assertEquals(url, intent.getStringExtra("titles"));

        // With an interstitial present, the click starts nothing until the looper runs. After idle
        // the player starts and the slot is emptied, so the next click goes straight to the
        // player.
        InterstitialHolder.interstitialAd = new d.c.b.b.a.y.a_2();
        card.card.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle();
        assertEquals(url, shadowOf(activity).getNextStartedActivity().getStringExtra("title"));
        assertNull(InterstitialHolder.interstitialAd);
        card.card.performClick();
        assertEquals(url, shadowOf(activity).getNextStartedActivity().getStringExtra("title"));

        InterstitialHolder.interstitialAd = new d.c.b.b.a.y.a_2();
        // Even with shown already true, the player must start once the looper is drained.
        InterstitialHolder.interstitialAd.shown = true;
        card.card.performClick();
        idle();
        assertEquals(url, shadowOf(activity).getNextStartedActivity().getStringExtra("title"));
    }

    @Test
    public void stepButtonShowsThatStepsTextInADialogOnlyCloseDismisses() {
        List<RecyclerView.z> rows = open(0);
        ((VideoListAdapter.VideoViewHolder) rows.get(0)).stepsButton.performClick();
        // getLatestDialog returns the dialog the steps button just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("THis step is for first video",
                ((TextView) dialog.findViewById(R.id.steps_message)).getText().toString());
        // Back must leave the dialog showing; only a click on close_dialog dismisses it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.close_dialog).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tipsAreNumberedAndReadMoreExpandsThenCollapses() {
        // 14 tips give 14 + 3 = 17 rows. The first ad is at index 4, and the last row, index 16,
        // is tip 16 - 3 = 13, numbered 14.
        List<RecyclerView.z> rows = open(3);
        assertEquals(17, rows.size());
        assertTrue(rows.get(4) instanceof AdInsertingAdapter.NativeAdViewHolder);
        assertEquals("14", ((TipsAdapter.TipViewHolder) rows.get(16)).count.getText().toString());
        TipsAdapter.TipViewHolder tip = (TipsAdapter.TipViewHolder) rows.get(0);
        assertEquals("1", tip.count.getText().toString());
        ExpandableTextView text = tip.description;

        // The value of k after the first click is kept as collapsed. A second click right away
        // must leave k unchanged and i true.
        tip.readMore.performClick();
        int collapsed = text.k;
        tip.readMore.performClick();
        assertEquals(collapsed, text.k);
        assertTrue(text.i);
        // Advancing the looper clock by one second lets the posted animation frames run.
        // Afterwards j must be true, the max height unlimited and the height greater than
        // collapsed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(text.j);
        assertEquals(Integer.MAX_VALUE, text.getMaxHeight());
        assertTrue(text.getHeight() > collapsed);

        // A third click and another second must clear j, set max lines back to 2, and return the
        // height to the saved collapsed value.
        tip.readMore.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(text.j);
        assertEquals(2, text.getMaxLines());
        assertEquals(collapsed, text.getHeight());
    }
}
