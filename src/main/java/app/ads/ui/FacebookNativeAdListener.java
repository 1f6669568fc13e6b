package app.ads.ui;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

/**
 * Fills a recycled ad row once its NativeAd loads, and hides the row if loading fails.
 */
public class FacebookNativeAdListener implements NativeAdListener {
    public final AdInsertingAdapter.NativeAdViewHolder holder;
    public final NativeAd nativeAd;

    public FacebookNativeAdListener(AdInsertingAdapter adapter, AdInsertingAdapter.NativeAdViewHolder holder, NativeAd nativeAd) {
        this.holder = holder;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        if (holder.nativeAd != nativeAd) {
            return;
        }
        // Hides the whole slot rather than leaving an empty card.
        holder.adContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // A reused holder may start a newer request. Callbacks from any other ad, or from an ad
        // the holder no longer waits for, are ignored so they cannot overwrite its views.
        if (ad != nativeAd || holder.nativeAd != nativeAd) {
            return;
        }
        holder.adContainer.setVisibility(View.VISIBLE);
        holder.adTitle.setText(nativeAd.getAdvertiserName());
        holder.adSocialContext.setText(nativeAd.getAdSocialContext());
        holder.adBody.setText(nativeAd.getAdBodyText());
        holder.callToAction.setText(nativeAd.getAdCallToAction());
        AdOptionsView adOptionsView = new AdOptionsView(holder.adContainer.getContext(), nativeAd, null);
        // Cleared first so that rebinding does not stack a second options view.
        holder.adChoicesContainer.removeAllViews();
        holder.adChoicesContainer.addView(adOptionsView);

        // The title and button are moved out of their place in the row into the media view.
        ((ViewGroup) holder.adTitle.getParent()).removeView(holder.adTitle);
        holder.adMedia.addView(holder.adTitle);
        ((ViewGroup) holder.callToAction.getParent()).removeView(holder.callToAction);
        holder.adMedia.addView(holder.callToAction);

        nativeAd.registerViewForInteraction(
                holder.adContainer, holder.adMedia, holder.adIcon);
        // Once this is set, later binds skip reloading unless config.useOutline is true.
        holder.loaded = true;
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
