/*
 * Receives the outcome of an interstitial load. On success the ad is stored in
 * InterstitialHolder's static slot. On failure the error text is logged and the slot is cleared,
 * so a click never finds an ad from before the failed load.
 */
package app.ads;

import android.util.Log;

import d.c.b.b.a.k;

public class InterstitialLoadListener extends d.c.b.b.a.y.b_2 {

    public InterstitialLoadListener(InterstitialHolder interstitialHolder) {
    }


    @Override
    public void b(Object interstitialAd) {
        InterstitialHolder.interstitialAd = (d.c.b.b.a.y.a_2) interstitialAd;
        Log.i("TAG", "onAdLoaded");
    }

    @Override
    public void a(k loadAdError) {
        Log.i("TAG", loadAdError.b);
        InterstitialHolder.interstitialAd = null;
    }
}
