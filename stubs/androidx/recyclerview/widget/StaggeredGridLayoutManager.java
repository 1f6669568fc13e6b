// Stand-in for AndroidX's StaggeredGridLayoutManager: rows spread over a number of columns.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {

    public static final int VERTICAL = 1;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount);
    }
}
