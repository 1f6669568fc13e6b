// Stand-in for AndroidX's Fragment: a part of an activity that makes its own view.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {

    /** Set by the fragment manager when it attaches this fragment. */
    public FragmentActivity activity;

    public FragmentActivity getActivity() {
        return activity;
    }

    public String getString(int resId) {
        return activity.getString(resId);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onStart() {
    }
}
