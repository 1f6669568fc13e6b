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

    /** Loads an interstitial; the result reaches the callback on the main looper. */
    public static void a(Context context, String adUnitId, e request, b_2 callback) {
        bb0.a.post(() -> callback.a(new k(3, "No fill.")));
    }

    public void b(j callback) {
        this.callback = callback;
    }

    /** Shows the ad: the callback then hears that it was shown, then that it was dismissed. */
    public void d(Activity activity) {
        bb0.a.post(() -> {
            callback.c();
            callback.a();
        });
    }
}
