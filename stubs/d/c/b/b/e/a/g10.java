// Stand-in for the Mobile Ads mediation adapters' setup, shared by the process.
package d.c.b.b.e.a;

import android.content.Context;

public class g10 {

    public static g10 a;

    /** Sets up the mediation adapters; this stand-in has none. */
    public void a(Context context, String settings) {
    }
}
