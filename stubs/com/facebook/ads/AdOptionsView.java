// Stand-in for the Audience Network ad choices view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdOptionsView extends View {

    public AdOptionsView(Context context, NativeAd nativeAd, ViewGroup layout) {
        super(context);
    }
}
