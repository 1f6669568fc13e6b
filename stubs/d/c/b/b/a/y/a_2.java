// Stand-in for the Mobile Ads interstitial: no network here, so a load always fails with no fill.
package d.c.b.b.a.y;

import android.app.Activity;
import android.content.Context;

import d.c.b.b.a.e;
import d.c.b.b.a.j;
import d.c.b.b.a.k;
import d.c.b.b.e.a.bb0;

public class a_2 {

    public j callback;
    /** Set once the ad has been shown; an ad shows only once. */
    public boolean shown;

    /** Loads an interstitial; the result reaches the callback on the main looper. */
    public static void a(Context context, String adUnitId, e request, b_2 callback) {
        bb0.a.post(() -> callback.a(new k(3, "No fill.")));
    }

    public void b(j callback) {
        this.callback = callback;
    }

    /**
     * Shows the ad: the callback then hears that it was shown, then that it was dismissed, or
     * that it failed to show if it was shown before.
     */
    public void d(Activity activity) {
        bb0.a.post(() -> {
            if (shown) {
                callback.b(new d.c.b.b.a.a_2(0, "The ad has already been shown."));
                return;
            }
            shown = true;
            callback.c();
            callback.a();
        });
    }
}
