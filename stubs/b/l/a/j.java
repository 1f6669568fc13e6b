// Stand-in for the AndroidX fragment manager: attaches fragments to its activity and starts them.
package b.l.a;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class j {

    public final FragmentActivity activity;
    /** The fragments shown now; each is started whenever the activity starts. */
    public final List<Fragment> shown = new ArrayList<>();
    public boolean started;

    public j(FragmentActivity activity) {
        this.activity = activity;
    }

    public void attach(Fragment fragment) {
        fragment.activity = activity;
    }

    /** Shows an attached fragment, starting it now if the activity has started. */
    public void show(Fragment fragment) {
        shown.add(fragment);
        if (started) {
            fragment.onStart();
        }
    }

    public void hide(Fragment fragment) {
        shown.remove(fragment);
    }

    public void start() {
        started = true;
        for (Fragment fragment : new ArrayList<>(shown)) {
            fragment.onStart();
        }
    }
}
