/*
 * Shows performance appraisal history as a paged list whose data comes through the host callback,
 * which must be a DialogListener. Paging starts at index 1, and loadNextPage asks the listener for
 * the current page. A data change clears the held items and reloads from the start; row clicks
 * hand the item at that position to the listener.
 */
package app.performance;

import app.list2.ListItemBase;
import listeners.DialogListener;
import app.res.ids2.IdsPrimary;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hr.domain.model.service.PerformanceAppraisalHistoryItemModel;
import com.talvoro.listlibrary.MyLinearLayoutManager;

import java.util.Objects;

import java.util.ArrayList;

public class PerformanceAppraisalHistoryFragment extends ListItemBase {
    @Override
    public int getInitialPageIndex() {
        return 1;
    }
    
    @Override
    public RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new MyLinearLayoutManager(context, 1, false);
    }
    
    @Override
    public void onDataChanged() {
        super.onDataChanged();
        this.getOperations().clear();
        this.setPageIndex(this.getInitialPageIndex());
        // Clearing and resetting must come before this call so the reload starts from the initial
        // index rather than the last one.
        this.loadNextPage();
    }
    
    @Override
    public int getViewType(int viewType) {
        return IdsPrimary.performanceAppraisalHistoryItem;
    }
    
    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        // The listener is set on the clicked view, so the item opens on a later click of that
        // view, using the position captured now.
        view.setOnClickListener((View clicked) -> this.openHistoryItem(position, clicked));
    }
    
    private void openHistoryItem(int position, View view) {
        DialogListener listener = (DialogListener) this.callback;
        ArrayList items = this.getOperations().getItems();
        Objects.requireNonNull(items);
        listener.onItemSelected(position, (PerformanceAppraisalHistoryItemModel) items.get(position));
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
    public void loadNextPage() {
        super.loadNextPage();
        ((DialogListener) this.callback).loadPage(this.getPageIndex());
    }
}
