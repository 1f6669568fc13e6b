/*
 * Builds the wedding step screen, a two-column staggered grid of 28 video steps with native ads
 * mixed in through an AdInsertingAdapter around VideoListAdapter. onCreateView looks up the
 * RecyclerView, fills a fresh StepItem list, builds both adapters and attaches the wrapper.
 * onStart then destroys whatever interstitial the static FacebookInterstitialHolder field holds,
 * stores a new one and starts loading it. The only field is the inner adapter, which stays null
 * until the first view is created.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.ads.FacebookInterstitialHolder;
import app.ads.ui.AdInsertingAdapter;
import app.ads.ui.VideoListAdapter;
import app.model.StepItem;

import com.facebook.ads.InterstitialAd;
import com.selsario.girlshairstylesteps.BuildConfig;
import com.selsario.girlshairstylesteps.R;

import java.util.ArrayList;
import java.util.List;

public class WeddingStepsFragment extends Fragment {

    /**
     * This is the inner video adapter. The RecyclerView is given the wrapper built around it, so
     * positions reported by the RecyclerView belong to the wrapper, not to this object.
     */
    public VideoListAdapter adapter;


    /**
     * Runs on every view creation, so the step list and adapters are rebuilt from scratch each
     * time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view; inflate
        // must return the new layout here, not container.
        View rootView = inflater.inflate(R.layout.wedding, container, false);
        // A local, not a field, so outside code reaches the list only through the returned view.
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerview_wedding);
        // The RecyclerView's own size comes from the layout, so it can skip re-measuring when
        // adapter contents change.
        recyclerView.setHasFixedSize(true);
        // The fragment is attached during onCreateView, so the host activity is available as the
        // adapter's context.
        final FragmentActivity context = getActivity();


        // The 28 steps appear in the order they are added; for example the id ending 2131755066 is
        // second, while 2131755056 does not appear until tenth.
        List<StepItem> videoList = new ArrayList<>();

        // Each URI joins the android.resource scheme, this build's application id and a numeric
        // id, so it resolves only against resources packaged in this same build.
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755055", "THis step is for first video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755066", "THis step is for second video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755076", "THis step is for first video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755077", "THis step is for first video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755078", "THis step is for first video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755079", "THis step is for first video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755080", "THis step is for first video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755081", "THis step is for second video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755082", "THis step is for first video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755056", "THis step is for second video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755057", "THis step is for first video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755058", "THis step is for first video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755059", "THis step is for first video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755060", "THis step is for first video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755061", "THis step is for first video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755062", "THis step is for second video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755063", "THis step is for first video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755064", "THis step is for second video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755065", "THis step is for first video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755067", "THis step is for first video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755068", "THis step is for first video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755069", "THis step is for first video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755070", "THis step is for first video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755071", "THis step is for second video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755072", "THis step is for first video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755073", "THis step is for first video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755074", "THis step is for first video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755075", "THis step is for second video"));

        // The adapter takes the activity as its context along with the list created just above.
        adapter = new VideoListAdapter(context, videoList);
        // Two vertical columns in a staggered grid let cells of uneven height stack without row
        // alignment.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        // wrap the video adapter so native ads are inserted into the list
        AdInsertingAdapter.AdInsertingBuilder builder = AdInsertingAdapter.AdInsertingBuilder
                .create(getString(R.string.native_ads),
                        adapter);
        // The builder's public config is changed between create and build; the party, school and
        // tips fragments set the same value 4.
        AdInsertingAdapter.AdConfig config = builder.config;
        config.viewType = 4;
        // Builds the wrapper that the RecyclerView receives in place of the bare video adapter.
        AdInsertingAdapter nativeAdapter = builder.build();
        recyclerView.setLayoutManager(layoutManager);
        // The layout manager is set before the adapter, matching the other step screens.
        recyclerView.setAdapter(nativeAdapter);
        return rootView;
    }

    /**
     * onStart runs on every start, including on return from another screen, so every visit swaps
     * in and loads a fresh interstitial.
     */
    @Override
    public void onStart() {
        super.onStart();

        // This is the host activity, which supplies both the placement string and the new ad's
        // context.
        Activity activity = getActivity();
        // The same R.string.Interstitial_ads resource is read by the party and school screens, so
        // all three load one placement.
        String placement_id = activity.getString(R.string.Interstitial_ads);
        // The holder field is static and shared with the party and school screens, so the last one
        // started owns it; the previous instance is destroyed first.
        if (FacebookInterstitialHolder.interstitialAd != null) {
            FacebookInterstitialHolder.interstitialAd.destroy();
        }
        // Replaces the static reference only after the earlier instance has been destroyed just
        // above; the new instance is still unloaded at this point.
        FacebookInterstitialHolder.interstitialAd = new InterstitialAd(activity, placement_id);
        // Load a new interstitial.
        FacebookInterstitialHolder.interstitialAd.loadAd();
    }
}
