// Stand-in for Glide's request manager of one activity.
package d.b.a;

import android.content.Context;

public class h {

    /** Decode options: as a bitmap. */
    public static final String d_4 = "bitmap";

    public final b_2 e_2;
    public final Context f;

    public h(b_2 glide, Context context) {
        this.e_2 = glide;
        this.f = context;
    }
}
