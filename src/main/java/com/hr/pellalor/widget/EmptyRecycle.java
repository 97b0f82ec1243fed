package com.hr.pellalor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that hides itself and shows emptyView when there is no adapter or the adapter reports
 * zero items.
 */
public class EmptyRecycle extends RecyclerView {

    public View emptyView;

    public EmptyRecycle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void updateEmptyView() {
        if (emptyView != null && (getAdapter() == null || getAdapter().a() == 0)) {
            emptyView.setVisibility(View.VISIBLE);
        } else if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }

        // The list's own visibility is updated even when no empty view is set.
        setVisibility(getAdapter() == null || getAdapter().a() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Each overridden callback recomputes the empty state after the change.
     */
    public j_2 emptyObserver = new j_2() {
        @Override
        public void a() {
            super.a();
            updateEmptyView();
        }

        @Override
        public void f(int positionStart, int itemCount) {
            super.f(positionStart, itemCount);
            updateEmptyView();
        }

        @Override
        public void d(int positionStart, int itemCount) {
            super.d(positionStart, itemCount);
            updateEmptyView();
        }
    };

    @Override
    public void setAdapter(h_2 adapter) {
        // The previous adapter is read before super.setAdapter replaces it.
        final h_2 currentAdapter = getAdapter();
        super.setAdapter(adapter);
        if (currentAdapter != null) {
            currentAdapter.J(emptyObserver);
        }
        if (adapter != null) {
            adapter.H(emptyObserver);
        }

        updateEmptyView();
    }

    public void setEmptyView(View emptyView) {
        // Does not refresh visibility; the new view takes its state on the next update.
        this.emptyView = emptyView;
    }
}
