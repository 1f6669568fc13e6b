// Stand-in for the Mobile Ads flags.
package d.c.b.b.e.a;

import android.content.Context;

public class kr {

    /** Whether the setup reports through its settings manager. */
    public static final cr<Boolean> c3 = new cr<>(true);

    /** Loads the flags; these stand-ins keep their defaults. */
    public static void a(Context context) {
    }
}
