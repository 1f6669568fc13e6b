/*
 * Base for adapters that wrap another RecyclerView adapter. Stable ids, attach and detach hooks,
 * holder recycle hooks and observer registration are each forwarded to the wrapped adapter.
 * Create, bind and count return empty defaults for a subclass to override, as AdInsertingAdapter
 * does.
 */
package app.ads.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class DelegatingAdapter extends RecyclerView.d_2 {

    public final RecyclerView.d_2<RecyclerView.z> wrapped;

    public DelegatingAdapter(RecyclerView.d_2<RecyclerView.z> adapter) {
        this.wrapped = adapter;
        // When the wrapped adapter fires this observer callback, this adapter calls its own d. Its
        // own listeners then hear about changes in the wrapped data.
        adapter.m(new RecyclerView.f() {
            @Override
            public void a() {
                DelegatingAdapter.this.d();
            }
        });
    }

    @Override
    public long b(int position) {
        return wrapped.b(position);
    }

    @Override
    public void e(RecyclerView recyclerView) {
        wrapped.e(recyclerView);
    }

    @Override
    public void h(RecyclerView recyclerView) {
        wrapped.h(recyclerView);
    }

    @Override
    public boolean i(RecyclerView.z holder) {
        return wrapped.i(holder);
    }

    @Override
    public void j(RecyclerView.z holder) {
        wrapped.j(holder);
    }

    @Override
    public void k(RecyclerView.z holder) {
        wrapped.k(holder);
    }

    @Override
    public void l(RecyclerView.z holder) {
        wrapped.l(holder);
    }

    /**
     * Observers registered on this adapter are registered on the wrapped adapter instead. They see
     * its notifications, with the wrapped adapter's positions.
     */
    @Override
    public void m(RecyclerView.f observer) {
        wrapped.m(observer);
    }

    @Override
    public void n(RecyclerView.f observer) {
        wrapped.n(observer);
    }

    /**
     * Returns null, binds nothing and counts zero until a subclass overrides these three.
     */
    @Override
    public RecyclerView.z g(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void f(RecyclerView.z holder, int position) {

    }

    @Override
    public int a() {
        return 0;
    }
}
