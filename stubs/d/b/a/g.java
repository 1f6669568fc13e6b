// Stand-in for Glide's request builder: loads its model, a URI, into an ImageView.
package d.b.a;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public class g<T> {

    public final h requestManager;
    public final Class<T> resourceClass;
    /** The model to load. */
    public Object I;
    /** Whether the model is set. */
    public boolean L;
    public Object options;

    public g(b_2 glide, h requestManager, Class<T> resourceClass, Context context) {
        this.requestManager = requestManager;
        this.resourceClass = resourceClass;
    }

    public g<T> a(Object options) {
        this.options = options;
        return this;
    }

    public void s(ImageView view) {
        if (L) {
            view.setImageURI(Uri.parse(String.valueOf(I)));
        }
    }
}
