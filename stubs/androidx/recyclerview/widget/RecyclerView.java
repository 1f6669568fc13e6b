// Stand-in for AndroidX's RecyclerView: a scrolling view that makes and binds a row for every position of its adapter.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ScrollView {

    public d_2 adapter;
    public LayoutManager layoutManager;
    /** The holder of each position, in order. */
    public final List<z> holders = new ArrayList<>();
    /** Holds the columns side by side; the scrolling view's one child. */
    private final LinearLayout row;

    private final f refill = new f() {
        @Override
        public void a() {
            fill();
        }
    };

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Whether adapter changes leave the list's size alone; this stand-in lays out all rows anyway. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        fill();
    }

    public void setAdapter(d_2 adapter) {
        this.adapter = adapter;
        adapter.m(refill);
        adapter.e(this);
        fill();
    }

    /** Lays every position out in the layout manager's columns, row by row. */
    @SuppressWarnings("unchecked")
    private void fill() {
        row.removeAllViews();
        holders.clear();
        if (adapter == null || layoutManager == null) {
            return;
        }
        List<LinearLayout> columns = new ArrayList<>();
        for (int i = 0; i < layoutManager.columns; i++) {
            LinearLayout column = new LinearLayout(getContext());
            column.setOrientation(LinearLayout.VERTICAL);
            row.addView(column, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            columns.add(column);
        }
        for (int position = 0; position < adapter.a(); position++) {
            LinearLayout column = columns.get(position % columns.size());
            z holder = adapter.g(column, adapter.c(position));
            adapter.f(holder, position);
            column.addView(holder.itemView);
            holders.add(holder);
        }
    }

    /** Places rows in columns. */
    public static class LayoutManager {
        public final int columns;

        public LayoutManager(int columns) {
            this.columns = columns;
        }
    }

    /** The adapter: makes, binds and counts the rows. */
    public abstract static class d_2<VH extends z> {
        private final List<f> observers = new ArrayList<>();

        /** The number of rows. */
        public abstract int a();

        /** The stable id of a row; none here. */
        public long b(int position) {
            return -1;
        }

        /** The view type of a row. */
        public int c(int position) {
            return 0;
        }

        /** Tells the observers that the rows changed. */
        public final void d() {
            for (f observer : new ArrayList<>(observers)) {
                observer.a();
            }
        }

        /** Attached to a RecyclerView. */
        public void e(RecyclerView recyclerView) {
        }

        /** Binds a holder to a position. */
        public abstract void f(VH holder, int position);

        /** Makes a holder for a view type. */
        public abstract VH g(ViewGroup parent, int viewType);

        /** Detached from a RecyclerView. */
        public void h(RecyclerView recyclerView) {
        }

        /** Whether a holder that failed to recycle may be reused. */
        public boolean i(VH holder) {
            return false;
        }

        /** A holder's view attached to the window. */
        public void j(VH holder) {
        }

        /** A holder's view detached from the window. */
        public void k(VH holder) {
        }

        /** A holder recycled. */
        public void l(VH holder) {
        }

        public void m(f observer) {
            observers.add(observer);
        }

        public void n(f observer) {
            observers.remove(observer);
        }
    }

    /** Holds the views of one row. */
    public abstract static class z {
        public final View itemView;

        public z(View itemView) {
            this.itemView = itemView;
        }
    }

    /** Hears that an adapter's rows changed. */
    public abstract static class f {
        public abstract void a();
    }
}
