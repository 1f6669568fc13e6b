// Stand-in for Glide's request builder: loads its model, a URI, into an ImageView.
package d.b.a;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public class g<T> {

    /** The model to load. */
    public Object I;
    /** Whether the model is set. */
    public boolean L;

    public g(b_2 glide, h requestManager, Class<T> resourceClass, Context context) {
    }

    /** Applies decode options; this stand-in only sets the URI on the view. */
    public g<T> a(Object options) {
        return this;
    }

    public void s(ImageView view) {
        if (L) {
            view.setImageURI(Uri.parse(String.valueOf(I)));
        }
    }
}
