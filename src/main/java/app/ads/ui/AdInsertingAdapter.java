/*
 * Wraps another RecyclerView adapter and puts a native ad row after every config.viewType content
 * rows. Each outer position is mapped to the wrapped adapter's position by subtracting the number
 * of ad rows before it. An ad row is built from the outline layout with the native ad layout
 * nested in its container. Binding an ad row starts a NativeAd load, and that load's
 * FacebookNativeAdListener fills the holder. AdInsertingBuilder.create fills an AdConfig with
 * defaults, and build turns it into the adapter.
 */
package app.ads.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.selsario.girlshairstylesteps.R;

public class AdInsertingAdapter extends DelegatingAdapter {

    /**
     * View type of ad rows. It must differ from every view type the wrapped adapter returns, since
     * c and g route on this value alone.
     */
    private static final int VIEW_TYPE_AD = 900;
    public final AdConfig config;

    public static class AdConfig {
        public String adUnitId;
        public RecyclerView.d_2 adapter;
        /**
         * Number of content rows between ads. a, c and f use it as that spacing, not as a
         * RecyclerView view type.
         */
        public int viewType;
        public boolean useOutline;
        public int layoutResId;
        public int containerId;

        /**
         * The listener argument is not stored. Callers set the public fields after construction,
         * as create does.
         */
        public AdConfig(FacebookNativeAdListener listener) {
        }
    }

    /**
     * Holder for an ad row. The ids are looked up across the whole row, so they resolve to views
     * of the native ad layout that g nests inside the outline container.
     */
    public static class NativeAdViewHolder extends RecyclerView.z {
        public LinearLayout adContainer;
        public ImageView adIcon;
        public TextView adTitle;
        public MediaView adMedia;
        public TextView adSocialContext;
        public TextView adBody;
        public Button callToAction;
        public LinearLayout adChoicesContainer;
        /**
         * Set to true by the load listener once an ad has filled this holder. f reads it only when
         * outline mode is off.
         */
        public boolean loaded;
        /** The ad last requested for this row. */
        public NativeAd nativeAd;
        public NativeAdViewHolder(View view) {
            super(view);
            adContainer = view.findViewById(R.id.fb_native_ad_container);
            adIcon = view.findViewById(R.id.native_ad_icon);
            adTitle = view.findViewById(R.id.native_ad_title);
            adMedia = view.findViewById(R.id.native_ad_media);
            adSocialContext = view.findViewById(R.id.native_ad_social_context);
            adBody = view.findViewById(R.id.native_ad_body);
            callToAction = view.findViewById(R.id.native_ad_call_to_action);
            adChoicesContainer = view.findViewById(R.id.ad_choices_container);
            loaded = false;
        }
    }

    /**
     * The listener argument is not kept. Each ad load in f makes its own FacebookNativeAdListener.
     */
    public AdInsertingAdapter(AdConfig config, FacebookNativeAdListener listener) {
        super(config.adapter);
        this.config = config;
    }

    /**
     * Adds one ad slot per full group of viewType items. With viewType 2 and 5 wrapped items: 5/2
     * + 5 = 7 rows, with ads at positions 2 and 5.
     */
    @Override
    public int a() {
        int count = wrapped.a();
        return count / config.viewType + count;
    }

    /**
     * Every (viewType+1)-th row is an ad. For any other row, the number of ads before it is
     * subtracted. With viewType 2, position 6 is not an ad (7 % 3 = 1), its offset is 7/3 = 2, and
     * it maps to wrapped item 4.
     */
    @Override
    public int c(int position) {
        boolean isAdPosition = (position + 1) % (config.viewType + 1) == 0;
        if (isAdPosition) {
            return VIEW_TYPE_AD;
        } else {
            int offset = (position + 1) / (config.viewType + 1);
            return wrapped.c(position - offset);
        }
    }

    @Override
    public void f(final RecyclerView.z holder, int position) {
        // Routes on the same view type test as c, so an ad holder is always the NativeAdViewHolder
        // made in g.
        if (c(position) == VIEW_TYPE_AD) {
            NativeAdViewHolder vh = (NativeAdViewHolder) holder;
            // In outline mode every bind starts a fresh load. Otherwise a holder keeps requesting
            // until one ad has loaded into it. The row's earlier ad is destroyed.
            if (config.useOutline || !vh.loaded) {
                if (vh.nativeAd != null) {
                    vh.nativeAd.destroy();
                }
                NativeAd nativeAd = new NativeAd(vh.adContainer.getContext(), config.adUnitId);
                vh.nativeAd = nativeAd;
                FacebookNativeAdListener listener = new FacebookNativeAdListener(this, vh, nativeAd);
                nativeAd.loadAd(nativeAd.buildLoadAdConfig()
                        .withAdListener(listener)
                        .build());
            }
        } else {
            // Same offset as in c, so the content row is bound with the wrapped item that c
            // reported the view type for.
            int offset = (position + 1) / (config.viewType + 1);
            wrapped.f(holder, position - offset);
        }
    }

    @Override
    public RecyclerView.z g(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_AD) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View itemView = inflater.inflate(config.layoutResId, parent, false);
            ViewGroup adContainer = itemView.findViewById(config.containerId);
            // The native ad layout goes inside the outline's container view, so the outline frames
            // the ad.
            View layout = inflater.inflate(R.layout.item_facebook_native_ad, parent, false);
            adContainer.addView(layout);
            return new NativeAdViewHolder(itemView);
        } else {
            return wrapped.g(parent, viewType);
        }
    }

    public static class AdInsertingBuilder {

        public final AdConfig config;

        public AdInsertingBuilder(AdConfig config) {
            this.config = config;
        }

        /**
         * Defaults: one ad after every two content rows, the outline layout with its ad container,
         * and outline mode on, so every ad bind loads a fresh ad.
         */
        public static AdInsertingBuilder create(String adUnitId, RecyclerView.d_2 adapter) {
            AdConfig config = new AdConfig(null);
            config.adUnitId = adUnitId;
            config.adapter = adapter;
            config.viewType = 2;
            config.layoutResId = R.layout.item_facebook_native_ad_outline;
            config.containerId = R.id.ad_container;
            config.useOutline = true;
            return new AdInsertingBuilder(config);

        }

        public AdInsertingAdapter build() {
            return new AdInsertingAdapter(config, null);
        }
    }
}
