/*
 * Builds the school step screen, a two-column staggered grid of twelve video steps with native ads
 * mixed in. The video list goes to VideoListAdapter, which is wrapped by an AdInsertingAdapter
 * before it reaches the RecyclerView. onStart replaces the shared interstitial in
 * FacebookInterstitialHolder and starts loading it. Unlike the party screen, it keeps no
 * RecyclerView field; only the inner adapter is stored.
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

public class SchoolStepsFragment extends Fragment {

    /**
     * This is the inner video adapter, null until onCreateView runs. The RecyclerView holds the
     * wrapper around it instead.
     */
    public VideoListAdapter adapter;

    /**
     * Called on every view creation, so the list and adapters are rebuilt each time the view comes
     * back.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false so the fragment manager, not inflate, attaches the layout to
        // container.
        View rootView = inflater.inflate(R.layout.school, container, false);

        // While onCreateView runs the fragment is attached, so this is the host activity, used as
        // the adapter's context.
        final FragmentActivity context = getActivity();
        // Display order follows the order of the adds, so the ids ending 2131755040 to 2131755042
        // come last, after 2131755050.
        List<StepItem> videoList = new ArrayList<>();

        // The android.resource scheme plus this build's application id plus a numeric id names a
        // resource packaged in this same build.
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755039", "THis step is for first video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755043", "THis step is for second video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755044", "THis step is for first video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755045", "THis step is for second video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755046", "THis step is for first video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755047", "THis step is for first video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755048", "THis step is for first video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755049", "THis step is for first video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755050", "THis step is for first video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755040", "THis step is for first video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755041", "THis step is for second video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755042", "THis step is for second video"));

        adapter = new VideoListAdapter(context, videoList);

        // Looked up after the list is built; the order does not matter, because nothing touches
        // the RecyclerView until the adapter is ready.
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerview_school);
        // The RecyclerView's size is set by the layout, so it need not re-measure itself when the
        // adapter changes.
        recyclerView.setHasFixedSize(true);
        StaggeredGridLayoutManager layoutManager=new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        // wrap the video adapter so native ads are inserted into the list
        AdInsertingAdapter.AdInsertingBuilder builder = AdInsertingAdapter.AdInsertingBuilder
                .create(getString(R.string.native_ads),
                        adapter);
        // Config is edited between create and build, using the same viewType 4 as the other list
        // screens.
        AdInsertingAdapter.AdConfig config = builder.config;
        config.viewType = 4;
        AdInsertingAdapter nativeAdapter = builder.build();

        recyclerView.setLayoutManager(layoutManager);
        // The layout manager is set first, then the wrapper, so the RecyclerView lays out the
        // ad-inserting adapter, not the bare one.
        recyclerView.setAdapter(nativeAdapter);

        return rootView;
    }

    /**
     * Runs each time the fragment starts, so every return to this screen destroys the held
     * interstitial and creates a fresh one.
     */
    @Override
    public void onStart() {
        super.onStart();

        Activity activity = getActivity();
        String placement_id = activity.getString(R.string.Interstitial_ads);
        // Static and shared with the other step screens, so the last fragment to start decides
        // which interstitial the holder points to. The previous one is destroyed first.
        if (FacebookInterstitialHolder.interstitialAd != null) {
            FacebookInterstitialHolder.interstitialAd.destroy();
        }
        // The new instance takes the activity as its context and the placement id read just above.
        FacebookInterstitialHolder.interstitialAd = new InterstitialAd(activity, placement_id);
        // Load a new interstitial.
        FacebookInterstitialHolder.interstitialAd.loadAd();
    }


}
