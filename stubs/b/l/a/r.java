// Stand-in for the AndroidX fragment pager adapter: the pages of a ViewPager, one fragment each.
package b.l.a;

import androidx.fragment.app.Fragment;

public abstract class r {

    public final j manager;

    public r(j manager, int behavior) {
        this.manager = manager;
    }

    /** The number of pages. */
    public abstract int c();

    /** The fragment of a page. */
    public abstract Fragment a(int position);

    /** The title of a page. */
    public abstract CharSequence b(int position);
}
