/*
 * A list screen whose item clicks and page loads are reported to callback cast as a
 * DialogListener; data changes clear the stored items and restart paging at page 1, with a
 * vertical linear layout and a single row layout.
 */
package notification;

import listeners.DialogListener;

import app.list2.ListItemBase;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.res.R;

import com.hr.domain.model.NotificationItemModel;
import com.talvoro.listlibrary.MyLinearLayoutManager;

public class NotificationListFragment extends ListItemBase {

    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        // Each call sets a fresh click listener on the view, replacing any earlier one, so the
        // reported position is the latest one bound.
        view.setOnClickListener((v) -> onItemClicked(position, v));
    }

    @Override
    public void onDataChanged() {
        super.onDataChanged();
        // Clearing before resetting the page index and loading keeps the reloaded first page from
        // being appended to old items.
        getOperations().clearItems();
        setPageIndex(getInitialPageIndex());
        loadNextPage();
    }

    @Override
    public int getInitialPageIndex() {
        return 1;
    }

    public final void onItemClicked(int position, View view) {
        ((DialogListener) callback).onItemSelected(position, (NotificationItemModel) getOperations().getList().get(position));
    }

    @Override
    public int getViewType(int position) {
        return R.layout.list_item_product_big2;
    }

    @Override
    public boolean hasFooter() {
        return false;
    }

    @Override
    public void loadNextPage() {
        super.loadNextPage();
        ((DialogListener) callback).onPageChanged(getPageIndex());
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new MyLinearLayoutManager(context, RecyclerView.VERTICAL, false);
    }

    @Override
    public boolean hasPendingUpdates() {
        return true;
    }
}
