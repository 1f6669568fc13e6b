// Stand-in for the Mobile Ads mediation adapters' setup, shared by the process.
package d.c.b.b.e.a;

import android.content.Context;

public class g10 {

    public static g10 a;
    public Context context;

    public void a(Context context, String settings) {
        this.context = context.getApplicationContext();
    }
}
