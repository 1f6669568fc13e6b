// Stand-in for AndroidX's FragmentActivity: an Activity whose fragments start with it.
package androidx.fragment.app;

import android.app.Activity;

import b.l.a.j;

public class FragmentActivity extends Activity {

    public final j fragments = new j(this);

    @Override
    protected void onStart() {
        super.onStart();
        fragments.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        fragments.started = false;
    }
}
