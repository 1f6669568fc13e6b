// Stand-in for the Audience Network native ad: no network here, so a load ends in no fill.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

public class NativeAd implements Ad {

    public NativeAd(Context context, String placementId) {
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    /** Loads the ad; the listener hears the result on the main looper. */
    public void loadAd(LoadConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> config.listener.onError(this, AdError.NO_FILL));
    }

    /** The texts of a loaded ad; none has loaded here. */
    public String getAdvertiserName() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public String getAdBodyText() {
        return null;
    }

    public String getAdCallToAction() {
        return null;
    }

    /** Makes the views open the ad when clicked; with no ad loaded there is nothing to open. */
    public void registerViewForInteraction(View view, MediaView mediaView, ImageView iconView) {
    }

    /** Releases the ad; no load holds anything here. */
    public void destroy() {
    }

    /** Builds the load settings. */
    public static class LoadConfig {
        public NativeAdListener listener;

        public LoadConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
