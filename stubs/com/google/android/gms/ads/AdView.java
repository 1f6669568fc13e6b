// Stand-in for the Mobile Ads banner view: with no network here, every load fails with no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import d.c.b.b.a.c_2;
import d.c.b.b.a.e;
import d.c.b.b.a.k;

public class AdView extends FrameLayout {

    public c_2 listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /** Loads a banner for the request; the failure reaches the listener on the main looper. */
    public void a(e request) {
        d.c.b.b.e.a.bb0.a.post(() -> {
            if (listener != null) {
                listener.c(new k(3, "No fill."));
            }
        });
    }
}
