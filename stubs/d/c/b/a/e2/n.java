// Stand-in for the ExoPlayer time bar.
package d.c.b.a.e2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class n extends View {

    public n(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
