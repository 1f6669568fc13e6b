/*
 * Pairs an activity with the interstitial ad unit id read from its string resources. The static
 * field is the single slot that InterstitialLoadListener fills and StepsClickListener reads.
 */
package app.ads;

import android.app.Activity;

import com.selsario.girlshairstylesteps.R;

public class InterstitialHolder {
    public Activity activity;
    public String adUnitId;
    public static d.c.b.b.a.y.a_2 interstitialAd;

    public InterstitialHolder(Activity activity) {
        this.activity = activity;
        this.adUnitId = activity.getString(R.string.admob_interstitial);
    }

}
