// Stand-in for the Audience Network interstitial: no network here, so nothing ever loads.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

    public boolean loadRequested;

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
        loadRequested = true;
    }

    /** Releases the ad; no load holds anything here. */
    public void destroy() {
    }
}
