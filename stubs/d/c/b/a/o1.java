// Stand-in for the ExoPlayer part that pauses when audio becomes noisy (headphones unplugged).
package d.c.b.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

public class o1 {

    public final Context a;
    public final BroadcastReceiver e;
    /** Set once the receiver is unregistered. */
    public boolean i;

    public o1(Context context, n1 player) {
        this.a = context;
        this.e = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                player.d(false);
            }
        };
        context.registerReceiver(e, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
    }
}
