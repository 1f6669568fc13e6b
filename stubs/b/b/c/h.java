// Stand-in for the AndroidX activity base class that both screens extend.
package b.b.c;

import androidx.fragment.app.FragmentActivity;

import b.l.a.j;

public class h extends FragmentActivity {

    /** The manager of this activity's fragments. */
    public j k() {
        return fragments;
    }

    /** Called before a back press is handled; this stand-in has nothing to prepare. */
    public static void a() {
    }
}
