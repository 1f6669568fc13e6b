/*
 * Builds the party step screen, a two-column staggered grid of video steps with native ads mixed
 * in by wrapping the list adapter. onCreateView inflates the layout and fills a fresh list of
 * StepItem entries. It hands that list to VideoListAdapter and puts an AdInsertingAdapter built
 * around it on the RecyclerView. onStart swaps a newly created interstitial into the static
 * FacebookInterstitialHolder field and starts loading it, so each start of this screen begins a
 * new load. Both public fields stay null until onCreateView has run.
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

public class PartyStepsFragment extends Fragment {

    /**
     * Assigned in onCreateView, so it is null before the first view exists and is replaced by the
     * new view's list each time the view is recreated.
     */
    public RecyclerView recyclerView;

    /**
     * This is the unwrapped video adapter. The RecyclerView is given the AdInsertingAdapter built
     * around it, so this is not what recyclerView.getAdapter() returns.
     */
    public VideoListAdapter adapter;


    /**
     * Runs on every view creation, so the step list and both adapters are rebuilt from scratch;
     * nothing carries over from an earlier view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; with true, inflate would return container instead of the new layout.
        View rootView = inflater.inflate(R.layout.party, container, false);

        recyclerView = rootView.findViewById(R.id.recyclerview_party);
        // Lets the RecyclerView skip re-measuring itself when adapter contents change, since its
        // size comes from the layout and not from the items.
        recyclerView.setHasFixedSize(true);
        // The fragment is attached while onCreateView runs, so the host activity is available here
        // to serve as the adapter's context.
        final FragmentActivity context = getActivity();

        // The order of the adds, not the numeric order of the ids, sets the on-screen order of the
        // 31 steps; for example, the entry ending 2131755009 comes tenth, after 2131755038.
        List<StepItem> videoList = new ArrayList<>();

        // Each URI joins the android.resource scheme, this build's application id and a numeric
        // resource id, so it resolves only against resources packaged in this same build.
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755008", "THis step is for first video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755019", "THis step is for second video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755030", "THis step is for first video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755033", "THis step is for first video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755034", "THis step is for second video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755035", "THis step is for first video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755036", "THis step is for first video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755037", "THis step is for second video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755038", "THis step is for first video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755009", "THis step is for first video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755010", "THis step is for second video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755011", "THis step is for first video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755012", "THis step is for second video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755013", "THis step is for second video"));
        videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755014", "THis step is for second video"));
  videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755015", "THis step is for second video"));
  videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755016", "THis step is for second video"));
  videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755017", "THis step is for second video"));
  videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755018", "THis step is for second video"));
  videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755020", "THis step is for second video"));
  videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755021", "THis step is for second video"));
  videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755022", "THis step is for second video"));
  videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755023", "THis step is for second video"));
  videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755024", "THis step is for second video"));
  videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755025", "THis step is for second video"));
  videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755026", "THis step is for second video"));
    videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755027", "THis step is for second video"));
    videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755028", "THis step is for second video"));
    videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755029", "THis step is for second video"));
    videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755031", "THis step is for second video"));
    videoList.add(new StepItem("android.resource://" + BuildConfig.APPLICATION_ID + "/2131755032", "THis step is for second video"));

        adapter = new VideoListAdapter(context, videoList);
        // A staggered grid with two vertical columns lets cells of different heights sit side by
        // side without lining up row by row.
        StaggeredGridLayoutManager layoutManager=new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        // wrap the video adapter so native ads are inserted into the list
        AdInsertingAdapter.AdInsertingBuilder builder = AdInsertingAdapter.AdInsertingBuilder
                        .create(getString(R.string.native_ads),
                                        adapter);
        // The builder exposes its config as a public field, which is edited here after create and
        // before build; the school, wedding and tips fragments set the same value 4.
        AdInsertingAdapter.AdConfig config = builder.config;
        config.viewType = 4;
        AdInsertingAdapter nativeAdapter = builder.build();
        recyclerView.setLayoutManager(layoutManager);
        // The RecyclerView gets the ad-inserting wrapper rather than the VideoListAdapter, so it
        // works with the wrapper's item count and positions.
        recyclerView.setAdapter(nativeAdapter);
        return rootView;
    }
    /**
     * onStart runs whenever the fragment becomes started, including on return from another screen,
     * so every visit drops the held interstitial and starts a new one.
     */
    @Override
    public void onStart() {
        super.onStart();

        Activity activity = getActivity();
        // The placement id comes from a string resource that the school and wedding screens also
        // read, so all three load the same placement.
        String placement_id = activity.getString(R.string.Interstitial_ads);
        // The holder field is static and shared by all step screens, so whichever fragment started
        // last owns the reference; the previous instance is destroyed first.
        if (FacebookInterstitialHolder.interstitialAd != null) {
            FacebookInterstitialHolder.interstitialAd.destroy();
        }
        // Created with the activity as its context. The load that follows starts from this new,
        // unloaded instance.
        FacebookInterstitialHolder.interstitialAd = new InterstitialAd(activity, placement_id);
        // Load a new interstitial.
        FacebookInterstitialHolder.interstitialAd.loadAd();
    }
}
