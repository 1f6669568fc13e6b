// Stand-in for the Mobile Ads setup state, one per process.
package d.c.b.b.e.a;

import android.content.Context;

import d.c.b.b.a.w.b_2;
import d.c.b.b.a.w.c_2;

import java.util.ArrayList;
import java.util.List;

public class aq {

    private static final aq instance = new aq();

    /** Listeners waiting for the setup to finish. */
    public final List<c_2> b = new ArrayList<>();
    /** Guards e and f. */
    public final Object c = new Object();
    /** The settings manager, made by d(Context). */
    public d_4 d_4;
    /** The setup is running. */
    public boolean e;
    /** The setup has finished. */
    public boolean f;
    public yp h;

    public static aq a() {
        return instance;
    }

    /** The version of the ads library. */
    public String b() {
        return "1.0";
    }

    /** The status of the finished setup. */
    public b_2 c() {
        return new b_2();
    }

    public void d(Context context) {
        if (d_4 == null) {
            d_4 = new d_4();
        }
    }
}
