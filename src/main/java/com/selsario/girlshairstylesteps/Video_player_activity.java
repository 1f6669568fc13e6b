/*
 * Plays one video, whose address comes from the launching intent, with play/pause, stop,
 * five-second skip, speed and back controls, and shows a banner ad. onCreate binds the views,
 * builds the player, queues the media item and starts it at volume 0. The toggle listener requeues
 * the item on each play. releasePlayer runs from the back button, from onBackPressed and again
 * from onDestroy, so its steps check state before acting. The spinner labels must match the
 * strings compared in onItemSelected exactly.
 */
package com.selsario.girlshairstylesteps;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.ToggleButton;

import b.b.c.h;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.ads.AdView;

import app.ads.VideoAdFailureListener;

import d.b.a.g;
import d.c.b.a.a1;
import d.c.b.a.b0;
import d.c.b.a.b1;
import d.c.b.a.c_2;
import d.c.b.a.e2.n;
import d.c.b.a.g2.c0;
import d.c.b.a.g2.d_2;
import d.c.b.a.l0;
import d.c.b.a.n0;
import d.c.b.a.n1;
import d.c.b.a.o0;
import d.c.b.a.o1;
import d.c.b.a.q1;
import d.c.b.a.r1;
import d.c.b.a.s0;
import d.c.b.a.t1.o;
import d.c.b.b.a.e;

import java.util.Collections;

public class Video_player_activity extends h implements AdapterView.OnItemSelectedListener {

    public n1 player;
    public PlayerView playerView;
    public ToggleButton playToggle;
    public n progressBar;
    public ImageView imageView,playImageView;
    public Button backButton;

    /**
     * Starts at 1.10, the same value the "Speed-normal" entry sets.
     */
    public float playbackSpeed = 1.10f;
    public String videoUrl,thumbnailUrl;
    public Uri videoUri;

    /**
     * Flipped on every toggle change, so it mirrors isChecked only while both start false and stay
     * in step.
     */
    public Boolean toggleState = false;
    public Spinner speedSpinner;
    public b1 playbackParams;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player_activity);

        // Find the AdView widget.
        AdView adView = findViewById(R.id.adView);
        // Create an ad request.
        e.a_2 adRequestBuilder = new e.a_2();
        e adRequest = new e(adRequestBuilder);

        adView.setAdListener(new VideoAdFailureListener(this));
        adView.a(adRequest);

        // Bind views
        playerView = findViewById(R.id.video_view);
        imageView = findViewById(R.id.image_view);
        playImageView = findViewById(R.id.image_view_play);
        backButton = findViewById(R.id.back_btn);
        playToggle = findViewById(R.id.btnPlay);
        progressBar = findViewById(R.id.exo_progress);

        // Remove the 'ON' && OFF' text and set to null from ToggleButton
        playToggle.setTextOff(null);
        playToggle.setTextOn(null);

        // Set up the playback speed spinner
        speedSpinner = findViewById(R.id.sCountry);
        // These labels are both what the user sees and the keys that onItemSelected compares;
        // renaming one here without renaming it there makes that choice do nothing.
        String[] speeds = {"Speed-normal", "Very Slow", "Slow", "Fast", "Very Fast"};

        final ArrayAdapter<String> speedSpinnerAdapter = new ArrayAdapter<>(this, R.layout.spinner_layout, R.id.tvCountry, speeds);
        speedSpinner.setAdapter(speedSpinnerAdapter);
        speedSpinner.setOnItemSelectedListener(this);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This handler and onBackPressed run the same steps, and onDestroy later calls
                // releasePlayer again on the same object.
                player.X(false);
                releasePlayer(player);
                Video_player_activity.this.finish();
            }
        });

        // Create a new player
        n1.b_2 playerBuilder = new n1.b_2(this);
        // The check runs on o before o is set to true, so it must stay ahead of the assignment.
        d_2.o(!playerBuilder.o);
        playerBuilder.o = true;
        player = new n1(playerBuilder);

        // Bind the player to the view
        playerView.setPlayer(player);

        // Read the video and thumbnail addresses from the intent
        videoUrl = getIntent().getStringExtra("title");
        // The "title" extra gives the video address and "titles" gives the thumbnail address; both
        // must be in the intent, because the video one is parsed at once.
        thumbnailUrl = getIntent().getStringExtra("titles");

        // Parse the URI
        videoUri = Uri.parse(videoUrl);
        Log.d("Vier", "item_selected" + videoUrl);
        Log.d("Vier", "URI_selected" + videoUri);

        // The thumbnail request is started into imageView, and the view is then hidden just below.
        d.b.a.h requestManager = d.b.a.b_2.c(this).d(this);
        g requestBuilder = new g<>(requestManager.e_2, requestManager, Drawable.class, requestManager.f);
        requestBuilder.I = thumbnailUrl;
        requestBuilder.L = true;
        requestBuilder.s(imageView);

        // Hide the thumbnail and the play overlay
        playImageView.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);

        // Build Media Item
        s0 mediaItem = s0.b(videoUri);

        // Provide it to the player
        player.Z();
        // The list handed over holds only this item, so each call replaces the queue with one
        // video.
        player.c.a(Collections.singletonList(mediaItem));

        // Prepare the player.
        player.O();

        // Start playing
        player.d(true);

        // Apply volume 0 to the player and its audio listeners
        player.Z();
        // The value from c0.h is written to A only when it differs. It is then sent through Q(1,
        // 2, ...) scaled by n_2.g and passed to every listener in f, so repeating it with the same
        // value does nothing.
        float volume = c0.h(0.0F, 0.0F, 1.0F);
        if (player.A != volume) {
            player.A = volume;
            player.Q(1, 2, player.n_2.g * volume);
            for (o audioListener : player.f) {
                audioListener.z(volume);
            }
        }

        playToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Every check sets the media item and prepares again, then goes back to the
                // position where it stopped (the start after a Stop, which resets it).
                if (isChecked) {
                    playToggle.setBackgroundResource(R.drawable.btn_pause);

                    // Hide the thumbnail and the play overlay
                    playImageView.setVisibility(View.GONE);
                    imageView.setVisibility(View.GONE);

                    // Build Media Item
                    s0 mediaItem = s0.b(videoUri);
                    // Read before the item is set again, so that i() can restore it after the
                    // queue is replaced.
                    long stoppedPosition = player.G();

                    // Provide it to the player
                    player.Z();
                    player.c.a(Collections.singletonList(mediaItem));
                    player.i(player.D(), stoppedPosition);

                    // Prepare the player.
                    player.O();

                    // Start playing
                    player.d(true);

                    Log.d("Playerr", "Output" + player);

                }else {
                    playToggle.setBackgroundResource(R.drawable.btn_play);
                    player.X(false);
                }
                // Changes on every event, checked or not, so it does not depend on which branch
                // ran.
                toggleState = !toggleState;

            }
        });

    }

    /**
     * super is not called: back pauses and releases the player, then finishes the activity as the
     * back button does.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        h.a();
        player.X(false);
        releasePlayer(player);
        finish();
    }

    /** Releases the player however the screen ends; a second release skips what is done. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        releasePlayer(player);
    }

    public void ForwardVideo(View v){

        // No upper bound is applied here: if G() returns 12000, i() receives 17000.
        long newPosition = player.G() + 5000;
        player.i(player.D(), newPosition);
    }

    public void rewindVideo(View v){

        long newPosition = player.G() - 5000;
        // No lower bound is applied here: if G() returns 3000, i() receives -2000.
        player.i(player.D(), newPosition);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {


        // The label text picks the speed passed to b1 with 1 as its second value: "Very Slow"
        // gives 0.10, "Slow" 0.50, "Fast" 1.5, "Very Fast" 2.10 and "Speed-normal" 1.1. A label
        // that matches none leaves the speed unchanged.
        if (speedSpinner.getItemAtPosition(position).toString().equals("Speed-normal")) {
            playbackSpeed = 1.1f;
            playbackParams = new b1(playbackSpeed, 1f);
            player.R(playbackParams);
        }
        else if (speedSpinner.getItemAtPosition(position).toString().equals("Very Slow")) {
            playbackSpeed = 0.10f;
            playbackParams = new b1(playbackSpeed, 1f);
            player.R(playbackParams);
        }
        else if (speedSpinner.getItemAtPosition(position).toString().equals("Slow")) {
            playbackSpeed = 0.50f;
            playbackParams = new b1(playbackSpeed, 1f);
            player.R(playbackParams);
        }
        else if (speedSpinner.getItemAtPosition(position).toString().equals("Fast")) {
            playbackSpeed = 1.5f;
            playbackParams = new b1(playbackSpeed, 1f);
            player.R(playbackParams);
        }
        else if (speedSpinner.getItemAtPosition(position).toString().equals("Very Fast")) {
            playbackSpeed = 2.10f;
            playbackParams = new b1(playbackSpeed, 1f);
            player.R(playbackParams);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    public void StopVideo(View v){

        // Only the toggle's image is reset here. Its checked state stays as it was, so if it was
        // checked, the next tap unchecks it and takes the else branch, which calls X(false).
        player.X(true);
        playToggle.setBackgroundResource(R.drawable.btn_play);

    }

    /**
     * Tears down the player's parts in order: audio helpers, receiver, the core's playback thread
     * and handler, playback info, then the surface and the list C. A null player is skipped whole.
     */
    public static void releasePlayer(n1 player) {
        if (player != null) {
            player.Z();
            player.m_2.a(false);
            o1 noisyAudioReceiver = player.o;
            // Flag i guards the unregister, so a second release does not unregister the same
            // receiver twice.
            if (!noisyAudioReceiver.i) {
                noisyAudioReceiver.a.unregisterReceiver(noisyAudioReceiver.e);
                noisyAudioReceiver.i = true;
            }
            q1 audioBecomingNoisy = player.p;
            audioBecomingNoisy.d = false;
            audioBecomingNoisy.a();
            r1 streamVolume = player.q_2;
            streamVolume.d = false;
            streamVolume.a();
            b0 wakeLockManager = player.n_2;
            wakeLockManager.c = null;
            wakeLockManager.a();
            l0 exoPlayerCore = player.c;
            String hexString = Integer.toHexString(System.identityHashCode(exoPlayerCore));
            String platformInfo = c0.e;
            String versionInfo = o0.a;
            String modulesInfo;
            synchronized (o0.class) {
                modulesInfo = o0.c;
            }
            Log.i("ExoPlayerImpl", "Release " + hexString + " [ExoPlayerLib/" + versionInfo + "] [" + platformInfo + "] [" + modulesInfo + "]");

            n0 playbackThread = exoPlayerCore.g;
            boolean released = false;
            synchronized (playbackThread) {
                // If z is already set or thread k is no longer alive, no message is sent;
                // otherwise message 7 is sent and this thread blocks.
                if (playbackThread.z || !playbackThread.k.isAlive()) {
                    released = true;
                } else {
                    playbackThread.j_2.d(7);
                    boolean interrupted = false;
                    // The loop checks z again after every wake, because wait() can also return
                    // without a notify, and it keeps waiting until z is true.
                    while (!playbackThread.z) {
                        try {
                            playbackThread.wait();
                        } catch (InterruptedException e) {
                            interrupted = true;
                        }
                    }
                    // An interrupt is caught but does not end the wait. The flag is restored
                    // afterwards so that callers can still see it.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    released = playbackThread.z;
                }
            }
            // Reached only when the thread did not report z, so O() handles that case with c_2.a.
            if (!released) {
                exoPlayerCore.O(c_2.a);
            }
            // Clears every pending callback and message on handler e, so none of them run on the
            // released core.
            exoPlayerCore.e.removeCallbacksAndMessages(null);
            d.c.b.a.s1.a_2 analyticsCollector = exoPlayerCore.o;
            if (analyticsCollector != null) {
                exoPlayerCore.q.b(analyticsCollector);
            }
            a1 idleInfo = exoPlayerCore.y.g(1);
            exoPlayerCore.y = idleInfo;
            a1 playbackInfo = idleInfo.a(idleInfo.c);
            exoPlayerCore.y = playbackInfo;
            playbackInfo.o = playbackInfo.q;
            exoPlayerCore.y.p = 0;
            player.P();
            Surface surface = player.r;
            // The surface is released only when s is set; the reference is cleared either way.
            if (surface != null) {
                if (player.s) {
                    surface.release();
                }
                player.r = null;
            }
            if (player.G) {
                throw null;
            }
            // The list is replaced with an empty one rather than left as it was.
            player.C = Collections.emptyList();
        }
    }
}
