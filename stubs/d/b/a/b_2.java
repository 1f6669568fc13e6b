// Stand-in for Glide: the image loader of the process.
package d.b.a;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

public class b_2 {

    private static b_2 instance;

    public static synchronized b_2 c(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }

    /** The request manager of an activity. */
    public h b(Activity activity) {
        return new h(this, activity);
    }

    public h d(FragmentActivity activity) {
        return new h(this, activity);
    }
}
