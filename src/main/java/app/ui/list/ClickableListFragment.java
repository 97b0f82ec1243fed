/*
 * Paged vertical list whose rows report selections to the callback through
 * DialogListener.onHistoryItemSelected, passing the row's DisciplinaryHistoryListItemModel. Each
 * page load also asks the callback for that page through loadPage. Paging starts at 1, and a data
 * change clears the items and reloads from page 1.
 */
package app.ui.list;

import listeners.DialogListener;

import app.list2.ListItemBase;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hr.domain.model.service.DisciplinaryHistoryListItemModel;
import com.talvoro.listlibrary.MyLinearLayoutManager;

import java.util.Objects;

import app.res.ids2.IdsPrimary;

public class ClickableListFragment extends ListItemBase {

    /**
     * Throws if the item list is null. The item at index must be a
     * DisciplinaryHistoryListItemModel and callback must be a DialogListener, or the casts fail.
     */
    private void onItemSelected(int index, View view) {
        ((DialogListener) callback).onHistoryItemSelected(index, (DisciplinaryHistoryListItemModel) Objects.requireNonNull(getOperations().getItems()).get(index));
    }

    @Override
    public boolean hasFooter() {
        return false;
    }

    @Override
    public boolean hasPendingUpdates() {
        return true;
    }

    @Override
    public void onItemClick(View v, int position) {
        super.onItemClick(v, position);

        if (v != null) {
            // Replaces any click listener on the view with one that reports this position.
            v.setOnClickListener(view -> ClickableListFragment.this.onItemSelected(position, view));
        }
    }

    @Override
    public void onDataChanged() {
        super.onDataChanged();
        // Clears the list and reloads it from the first page
        getOperations().clear();
        // The reset must come before loadNextPage, which passes the current page index to the
        // callback.
        setPageIndex(getInitialPageIndex());
        loadNextPage();
    }

    @Override
    public int getInitialPageIndex() {
        return 1;
    }

    @Override
    public int getViewType(int index) {
        return IdsPrimary.list_item;
    }

    @Override
    public void loadNextPage() {
        super.loadNextPage();
        ((DialogListener) callback).loadPage(getPageIndex());
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new MyLinearLayoutManager(context, RecyclerView.VERTICAL, false);
    }
}
