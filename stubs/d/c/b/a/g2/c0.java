// Stand-in for the ExoPlayer utilities.
package d.c.b.a.g2;

import android.os.Build;

public class c0 {

    /** The device, as logged. */
    public static final String e =
            Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    /** The value kept within min and max. */
    public static float h(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
