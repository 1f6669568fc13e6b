/*
 * Builds the hair-tips screen, a single vertical list of fourteen TipItem entries shown by
 * TipsAdapter inside an ad-inserting wrapper that mixes native ads into the list. All the work
 * happens in onCreateView, which rebuilds the list and adapters each time the view is created.
 * Unlike the step screens, it creates no interstitial and never touches
 * FacebookInterstitialHolder.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.ui.AdInsertingAdapter;
import app.ads.ui.TipsAdapter;
import app.model.TipItem;

import com.selsario.girlshairstylesteps.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields; the adapters exist only as locals passed to the RecyclerView.
 */
public class TipsFragment extends Fragment{

	/**
	 * Returns the inflated tips layout with its RecyclerView already wired. It runs again whenever
	 * the view is recreated.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {

		// Passing false leaves attaching the layout to container to the fragment manager.
		View rootView = inflater.inflate(R.layout.tips, container, false);
		// Insertion order is display order: the conditioner tip comes first and the head-scarf tip
		// comes fourteenth.
		List<TipItem> tipItems = new ArrayList<>();

				// Some bodies, such as this one and the comb tip, end in a newline, which is
				// passed to TipsAdapter as part of the text.
				tipItems.add(new TipItem("Apply conditioner to the ends of your hair" , "You should not apply conditioner to the roots of your hair. You should apply it to the ends of your hair only. The scalp already produce natural oils to soften up the upper part of your hair. Therefore, it is your ends that actually need the conditioner, to keep the hair hydrated.\n"));
        // Each title is a short heading and each body a full paragraph; both are plain strings and
        // not string resources, so they are not translated with the app's resources.
        tipItems.add(new TipItem("Hairspray should be used to fixate the bobby pins", "In order to make sure the bobby pins in your hair do not fall out of place, spritz a little hair spray on it. Just place the bobby pins on a napkin and spray them. Leave the pins for a minute to dry up, then use them."));
        tipItems.add(new TipItem("Wrap your hair in a silk scarf before sleeping", "Wrapping your hair in a silk scarf is one of the most important tips every woman should know, to take care of her hair. It is a great way to prevent your hair from frizz and split ends. You can also simply replace your cotton pillow case with a silk one and it will give you the same effect."));
        tipItems.add(new TipItem("Use wide spaced combs", "The most important benefit of wide combs is that they reduce hair loss.Be sure to comb your hair starting with your ends, then gradually work your way back up to your roots.\n"));

        tipItems.add(new TipItem("Massage your scalp regularly", "While this may sound like more of a spa treatment, but massaging your scalp will increase blood flow, therefore, strengthening your roots. Massage your scalp during your shower for about five minutes and it will do the trick. "));
        tipItems.add(new TipItem("Brush your hair before showering", "Another important hair tip every woman should know is that if your hair is filled with annoying knots, then be sure to brush it before you shower, not after. Your hair is at its weakest when it is wet, so brushing it when dry will reduce hair loss."));
        tipItems.add(new TipItem("Use a tooth brush to tame flying or baby hairs", "Baby hairs, no matter what you do will always be out of control. In order to tame the flying and baby hairs, use a tooth brush. Spritz a little hair spray on the tooth brush and then brush them."));
        tipItems.add(new TipItem("Trim your hair regularly", "Every woman should already know this hair care tip. In order for your hair to maintain its health and beauty, make sure to go in for regular hair trim every 6-8 months. You can even trim your hair yourself at home."));
        tipItems.add(new TipItem("Protect your skin when dying your hair", "If you decided to change your hair color, be sure to apply some Vaseline to your skin before you start the dying process, to protect your skin from the dye."));
        tipItems.add(new TipItem("Cold water gives your hair a shine", "After washing your hair in the shower, switch the warm water to cold. Rinse your hair quickly with some cold water to close the pores, it will leave your hair a beautiful shine."));
        tipItems.add(new TipItem("Dry Shampoo", "If you suffer from an oily scalp, washing your hair every day is not the solution. Opt for dry shampoo and spray it to the roots of your hair. It will soak up all the oil, and make your hair look clean and healthy."));
        tipItems.add(new TipItem("Hair masks", "Every now and then you need to give your hair a deep cleaning. You can do that by warming up some natural oils, and applying it to your hair. Be sure to wear a shower mask and leave it overnight, then wash you hair in the morning. You will notice a dramatic difference."));
        tipItems.add(new TipItem("Use spray to protect your hair from heat", "Before you go in for a blow out at your hair salon, be sure to spray your hair with a heat protectant spray. This will protect your hair from the heat of the blow dryer or hair straightener."));
        tipItems.add(new TipItem("Avoid the tightly wrapped hijab", "For all the veiled ladies, be sure not to wrap your head scarf too tightly, as this could lead to the pulling out of strands of your hair, therefore leading to hair loss. Wrap your veil lightly, to give your hair roots room to breathe."));

		// Unlike VideoListAdapter, TipsAdapter is built from the list alone, with no context.
		final TipsAdapter tipsAdapter = new TipsAdapter(tipItems);
		RecyclerView recyclerView = rootView.findViewById(R.id.tips_recyclerview);
		// With false, the RecyclerView may re-measure itself when adapter contents change, so its
		// own size can follow the content.
		recyclerView.setHasFixedSize(false);
		// This is the host activity, used here only to build the layout manager.
		Context context = getActivity();
		// Vertical with reverseLayout false, so the first tip added sits at the top and the list
		// scrolls down.
		LinearLayoutManager layoutManager = new LinearLayoutManager(
				context, LinearLayoutManager.VERTICAL, false);
		// The layout manager is set before the ad wrapper is built; the adapter is still attached
		// last, as on the step screens.
		recyclerView.setLayoutManager(layoutManager);
		// wrap the tips adapter so native ads are inserted into the list
		AdInsertingAdapter.AdInsertingBuilder builder = AdInsertingAdapter.AdInsertingBuilder
				.create(getString(R.string.native_ads), tipsAdapter);
		// The builder's public config is edited before build(), with the same viewType 4 used by
		// the three step fragments.
		AdInsertingAdapter.AdConfig config = builder.config;
		config.viewType = 4;
		AdInsertingAdapter nativeAdapter = builder.build();
		// The RecyclerView is given the wrapper, and tipsAdapter is kept in no field of this
		// fragment.
		recyclerView.setAdapter(nativeAdapter);

		return rootView;
	}
}
