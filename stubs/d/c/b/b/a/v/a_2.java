// Stand-in for the Mobile Ads log.
package d.c.b.b.a.v;

import android.util.Log;

public class a_2 {

    public static void I2(String message) {
        Log.i("Ads", message);
    }

    public static void b3(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
