/*
 * Starts Video_player_activity as a step card does, with the same URI in the title and titles
 * extras. start() drains the main looper after setup, so the player is built before any check. The
 * tests cover what the player holds on open, the play toggle, stop, five-second seeks, the speed
 * list, and that back, system back and recreation each release the player.
 */
package com.selsario.girlshairstylesteps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import d.c.b.a.l0;
import d.c.b.a.n1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {

    private static final String VIDEO = "android.resource://com.selsario.girlshairstylesteps/2131755039";

    /** Opens the player the way a step card does. */
    private static Video_player_activity open() {
        return start().get();
    }

    private static ActivityController<Video_player_activity> start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Video_player_activity.class)
                .putExtra("title", VIDEO).putExtra("titles", VIDEO);
        ActivityController<Video_player_activity> controller =
                Robolectric.buildActivity(Video_player_activity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Compares drawables by the resource they were created from, so tests can check against
     * R.drawable ids.
     */
    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** The control row: back, rewind, play, stop, forward, speed. */
    private static View control(Video_player_activity activity, int index) {
        // Controls are reached by index in backButton's parent: 1 is rewind and 4 is forward.
        return ((ViewGroup) activity.backButton.getParent()).getChildAt(index);
    }

    @Test
    public void opensWithTheItemPreparedPlayingMuted() {
        Video_player_activity activity = open();
        l0 core = activity.player.c;
        assertEquals(1, core.items.size());
        assertEquals(VIDEO, core.items.get(0).a.toString());
        assertEquals(3, core.y.state);
        assertTrue(core.playWhenReady);
        assertEquals(0f, core.volume, 0f);
        assertEquals(activity.player, activity.playerView.player);
        // A non-empty log under the "Ad Load" tag shows that opening the player also started an ad
        // load.
        assertFalse(ShadowLog.getLogsForTag("Ad Load").isEmpty());
    }

    @Test
    public void playToggleShowsPauseAndPlaysThenShowsPlayAndStopsThenResumes() {
        Video_player_activity activity = open();
        // X(false) is called first, so the toggle's click starts from a player that isn't playing.
        // The click must show the pause drawable, with state 3 and playWhenReady set.
        activity.player.X(false);
        activity.playToggle.performClick();
        assertEquals(R.drawable.btn_pause, background(activity.playToggle));
        assertEquals(3, activity.player.c.y.state);
        assertTrue(activity.player.c.playWhenReady);

        // i(0, 12000) is called before the second click, so the final G() check shows that the
        // third click resumes at 12000 rather than at 0.
        activity.player.i(0, 12000);
        activity.playToggle.performClick();
        assertEquals(R.drawable.btn_play, background(activity.playToggle));
        assertEquals(1, activity.player.c.y.state);

        activity.playToggle.performClick();
        assertEquals(3, activity.player.c.y.state);
        assertEquals(12000, activity.player.G());
    }

    @Test
    public void stopResetsAndShowsPlay() {
        Video_player_activity activity = open();
        // The toggle is checked and the position moved first. The stop click must then show the
        // play drawable and leave state 1, no items and position 0.
        activity.playToggle.setChecked(true);
        activity.player.i(0, 12000);
        activity.findViewById(R.id.btnStop).performClick();
        l0 core = activity.player.c;
        assertEquals(1, core.y.state);
        assertTrue(core.items.isEmpty());
        assertEquals(0, core.position);
        assertEquals(R.drawable.btn_play, background(activity.playToggle));
    }

    @Test
    public void forwardAndRewindMoveFiveSecondsInTheCurrentWindow() {
        Video_player_activity activity = open();
        n1 player = activity.player;
        // From 12000 in window 1, forward gives 17000 and rewind returns to 12000, with D() still
        // 1. From 3000, a rewind gives 0, not -2000.
        player.i(1, 12000);
        control(activity, 4).performClick();
        assertEquals(17000, player.G());
        assertEquals(1, player.D());
        control(activity, 1).performClick();
        assertEquals(12000, player.G());
        assertEquals(1, player.D());

        player.i(1, 3000);
        control(activity, 1).performClick();
        assertEquals(0, player.G());
    }

    @Test
    public void eachSpeedLabelSetsItsSpeedAtPitchOne() {
        Video_player_activity activity = open();
        // speeds is indexed by spinner position, so position 0 is 1.1 and position 1 is 0.1.
        // Position 0 is visited last, after 4, so selecting it is a change from the spinner's
        // first selection.
        float[] speeds = {1.1f, 0.1f, 0.5f, 1.5f, 2.1f};
        for (int position : new int[] {1, 2, 3, 4, 0}) {
            activity.speedSpinner.setSelection(position);
            // The spinner's selection callback runs from the looper, so the looper is drained
            // before each check.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(speeds[position], activity.player.c.parameters.a, 0f);
            assertEquals(1f, activity.player.c.parameters.b, 0f);
        }
    }

    @Test
    public void backButtonReleasesThePlayerAndFinishes() {
        Video_player_activity activity = open();
        n1 player = activity.player;
        // Before release, player.o.e must be among the receivers the application has registered.
        assertTrue(registered(player));
        activity.backButton.performClick();
        assertReleased(player);
        assertTrue(activity.isFinishing());

        // Releasing a player that is already released must leave the same released state without
        // throwing.
        Video_player_activity.releasePlayer(player);
        assertReleased(player);
    }

    @Test
    public void systemBackReleasesThePlayerAndFinishes() {
        Video_player_activity activity = open();
        activity.onBackPressed();
        assertReleased(activity.player);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rotationReleasesThePlayerOfTheDestroyedScreen() {
        ActivityController<Video_player_activity> controller = start();
        n1 player = controller.get().player;
        // recreate() destroys the first activity, and the player saved from it must be released.
        controller.recreate();
        assertReleased(player);
    }

    private static boolean registered(n1 player) {
        ShadowApplication app = shadowOf((Application) RuntimeEnvironment.getApplication());
        for (ShadowApplication.Wrapper wrapper : app.getRegisteredReceivers()) {
            // Receivers are compared by identity with player.o.e.
            if (wrapper.broadcastReceiver == player.o.e) {
                return true;
            }
        }
        return false;
    }

    /**
     * A released player must meet all four checks: state 1, o.i set, its receiver no longer
     * registered, and c.g.z set.
     */
    private static void assertReleased(n1 player) {
        assertEquals(1, player.c.y.state);
        assertTrue(player.o.i);
        assertFalse(registered(player));
        assertTrue(player.c.g.z);
    }
}
