package app.ads.ui;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.ads.InterstitialHolder;

import com.selsario.girlshairstylesteps.Video_player_activity;

import d.c.b.b.a.a_2;
import d.c.b.b.a.j;

public class StepsClickListener implements View.OnClickListener {
    public final VideoListAdapter adapter;
    public final VideoListAdapter.VideoViewHolder holder;

    public StepsClickListener(VideoListAdapter videoListAdapter, VideoListAdapter.VideoViewHolder videoViewHolder) {
        this.adapter = videoListAdapter;
        this.holder = videoViewHolder;
    }

    @Override
    public void onClick(View v) {
        // Reads the shared ad at click time, so an ad that loaded after binding is still used.
        adapter.interstitialAd = InterstitialHolder.interstitialAd;

        if (adapter.interstitialAd != null) {
            // Show the ad
            adapter.interstitialAd.d(adapter.activity);

            // The player opens on dismissal, or as on dismissal when the ad fails to show.
            adapter.interstitialAd.b(new j() {

                @Override
                public void c() {
                    // Called when fullscreen content is shown.
                    // Clear the adapter's and the shared slot's reference to the ad, which shows
                    // only once.
                    adapter.interstitialAd = null;
                    InterstitialHolder.interstitialAd = null;
                    Log.d("TAG", "The ad was shown.");
                }

                @Override
                public void a() {
                    // Called when fullscreen content is dismissed.
                    Log.d("TAG", "The ad was dismissed.");
                    // Go to next activity
                    Intent intent = new Intent(adapter.activity, Video_player_activity.class);
                    // Tags are set in VideoListAdapter.f. If either tag is null, toString throws
                    // here.
                    intent.putExtra("title", holder.videoView.getTag().toString());
                    intent.putExtra("titles", holder.thumbnail.getTag().toString());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    adapter.activity.startActivity(intent);
                }

                @Override
                public void b(a_2 adError) {
                    // Called when fullscreen content failed to show.
                    Log.d("TAG", "The ad failed to show.");
                    a();
                }
            });
        } else {
            // No ad is ready, so go straight to the player with the same extras as the dismissal
            // path.
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            Intent intent = new Intent(adapter.activity, Video_player_activity.class);
            intent.putExtra("title", holder.videoView.getTag().toString());
            intent.putExtra("titles", holder.thumbnail.getTag().toString());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            adapter.activity.startActivity(intent);
        }
    }
}
