/*
 * Ad callback for the video player screen. Load failures are logged at assert level, and the other
 * callback does nothing.
 */
package app.ads;

import android.util.Log;

import com.selsario.girlshairstylesteps.Video_player_activity;

import d.c.b.b.a.k;

public class VideoAdFailureListener extends d.c.b.b.a.c_2 {


    public VideoAdFailureListener(Video_player_activity videoPlayerActivity) {
    }

    @Override
    public void c(k adError) {
        Log.wtf("Ad Load", adError.toString());
    }

    @Override
    public void e() {

    }
}
