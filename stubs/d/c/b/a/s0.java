// Stand-in for the ExoPlayer media item.
package d.c.b.a;

import android.net.Uri;

public class s0 {

    public final Uri a;

    public s0(Uri uri) {
        this.a = uri;
    }

    public static s0 b(Uri uri) {
        return new s0(uri);
    }
}
