/*
 * Builds and starts MainActivity, then drains the main looper so queued work has run. It then
 * prints the text of each tab and one line for each row of the first page in the pager.
 */
package com.selsario.girlshairstylesteps;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ads.ui.VideoListAdapter;
import app.model.StepItem;
import app.ui.SchoolStepsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric, its host, and prints the tabs and the rows of the page shown.
 * Not named like a test, so `mvn test` leaves it out; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        android.view.ViewGroup tabs = activity.findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            System.out.println("Tab: " + ((TextView) tabs.getChildAt(i)).getText());
        }
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // The pager's first child is read as the page's RecyclerView; its holders list has one
        // holder per adapter position, in order.
        RecyclerView list = (RecyclerView) pager.getChildAt(0);
        SchoolStepsFragment page = (SchoolStepsFragment) pager.shown;
        for (int row = 0; row < list.holders.size(); row++) {
            RecyclerView.z holder = list.holders.get(row);
            // Any row that is not a video holder prints as "ad". A video row's thumbnail tag holds
            // its video URI, which is matched against the shown fragment's steps to find the
            // description.
            String text = "ad";
            if (holder instanceof VideoListAdapter.VideoViewHolder) {
                Object uri = ((VideoListAdapter.VideoViewHolder) holder).thumbnail.getTag();
                for (StepItem step : page.adapter.videos) {
                    // equals is called on the step's URL, so a null tag leaves the text as "ad".
                    // If two steps share a URL, the last match wins.
                    if (step.videoUrl.equals(uri)) {
                        text = step.description + " (" + uri + ")";
                    }
                }
            }
            System.out.println("Row " + row + ": " + text);
        }
    }
}
