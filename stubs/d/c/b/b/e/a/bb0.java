// Stand-in for the Mobile Ads handler on the main looper.
package d.c.b.b.e.a;

import android.os.Handler;
import android.os.Looper;

public class bb0 {

    public static final Handler a = new Handler(Looper.getMainLooper());
}
