/*
 * Keeps a Facebook interstitial ad in one static slot shared app-wide.
 */
package app.ads;

import com.facebook.ads.InterstitialAd;

public class FacebookInterstitialHolder  {

    public static InterstitialAd interstitialAd;

}
