/*
 * RecyclerView that shows itself only when its adapter has items and otherwise shows an optional
 * empty view. setAdapter moves emptyObserver from the old adapter to the new one, and the observer
 * re-runs updateEmptyView on full changes, inserts and removals. setEmptyView does not refresh
 * visibility itself, so the empty view should be set before setAdapter or before the next data
 * change.
 */
package com.hr.pellalor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EmptyRecycle extends RecyclerView {

    public View emptyView;

    public EmptyRecycle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void updateEmptyView() {
        // A null adapter counts as empty. For example, zero items makes the empty view VISIBLE and
        // the list GONE.
        if (emptyView != null && (getAdapter() == null || getAdapter().getItemCount() == 0)) {
            emptyView.setVisibility(View.VISIBLE);
        } else if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }

        // The list hides itself when empty even if no empty view was set.
        setVisibility(getAdapter() == null || getAdapter().getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }

    public AdapterDataObserver emptyObserver = new AdapterDataObserver() {
        // Range-changed and range-moved callbacks are not handled because they never change the
        // item count.
        @Override
        public void onChanged() {
            super.onChanged();
            updateEmptyView();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
            updateEmptyView();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            updateEmptyView();
        }
    };

    @Override
    public void setAdapter(Adapter adapter) {
        // The old adapter is captured before super replaces it, so its observer can be detached
        // and its later changes no longer toggle this view.
        final Adapter currentAdapter = getAdapter();
        super.setAdapter(adapter);
        if (currentAdapter != null) {
            currentAdapter.unregisterAdapterDataObserver(emptyObserver);
        }
        if (adapter != null) {
            adapter.registerAdapterDataObserver(emptyObserver);
        }

        updateEmptyView();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }
}
