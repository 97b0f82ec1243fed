/*
 * Paged vertical list that starts at page 1 and asks the callback for each page through
 * DialogListener.loadPage. On a data change it clears its items and reloads from page 1. Clicks
 * get only the base handling.
 */
package app.ui.list;

import listeners.DialogListener;

import app.list2.ListItemBase;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talvoro.listlibrary.MyLinearLayoutManager;

import app.res.ids2.IdsPrimary;

public class ListFragment extends ListItemBase {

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
    }

    @Override
    public void onDataChanged() {
        super.onDataChanged();
        // Clears the list and reloads it from the first page
        getOperations().clear();
        // The reset must come before loadNextPage, which reads the page index when it calls
        // loadPage.
        setPageIndex(getInitialPageIndex());
        loadNextPage();
    }

    @Override
    public int getInitialPageIndex() {
        return 1;
    }

    @Override
    public int getViewType(int index) {
        return IdsPrimary.list_item_2;
    }

    @Override
    public void loadNextPage() {
        // callback must be a DialogListener, or this cast throws ClassCastException.
        super.loadNextPage();
        ((DialogListener) callback).loadPage(getPageIndex());
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new MyLinearLayoutManager(context, RecyclerView.VERTICAL, false);
    }
}
