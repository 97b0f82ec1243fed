/*
 * Base view model for a paged list. It owns a MutableLiveData holding one ArrayList, an ItemStore
 * (operations) that rewrites that ArrayList in place and reposts it, and an ItemAdapter seeded
 * with a copy of it whose callbacks forward to this model's overridable hooks. Paging runs on
 * pageIndex and the refreshing flag: loadNextPage advances the page and sets refreshing. The
 * endless scroll listener, the adapter's notifyChanged and the first ON_RESUME all call it.
 * Scrolling asks for no more pages until setRefreshing(false) is called.
 */
package ui.list;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.talvoro.listlibrary.MyLinearLayoutManager;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import list.adapter.ItemAdapter;
import list.adapter.ItemCallback;
import list.adapter.ItemStore;

import kotlin.jvm.internal.Intrinsics;

public abstract class ListViewModel extends ViewModel implements ItemCallback, LifecycleObserver {
    /**
     * operations mutates the ArrayList held here in place and reposts that same instance, instead
     * of setting a new list.
     */
    public final MutableLiveData currentList;
    public ItemAdapter adapter;
    public ItemStore operations;

    public EndlessScrollListener scrollListener;
    public boolean refreshing;
    /**
     * True from construction until the first ON_RESUME, which clears it and loads once.
     */
    public boolean needsInitialLoad;
    public int pageIndex;
    /**
     * Cached by getLayoutManager after its first createLayoutManager call.
     */
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Holds the last object given to setCallback, which also hands it to
     * DefaultItemCallback.setCallback.
     */
    public Object callback;

    public boolean isLoadingEnabled() {
        return false;
    }

    /**
     * Most defaults here delegate to ItemCallback.DefaultItemCallback helpers. The adapter built
     * in the constructor reads several of them; for example, its hasItems answers hasEmptyState.
     */
    public boolean hasFooter() {
        return ItemCallback.DefaultItemCallback.isEditable(this);
    }

    public boolean canRefresh() {
        return ItemCallback.DefaultItemCallback.isLocked(this);
    }

    /**
     * The adapter reports this as its getItemCount, and getStartPosition as its getRowCount; both
     * default to -1 here.
     */
    public int getPlaceholderCount() {
        return -1;
    }

    public int getStartPosition() {
        return -1;
    }

    public boolean hasPendingUpdates() {
        return ItemCallback.DefaultItemCallback.isRecycled(this);
    }

    public boolean hasEmptyState() {
        return ItemCallback.DefaultItemCallback.isStable(this);
    }

    public int getInitialPageIndex() {
        return 0;
    }

    public RecyclerView.LayoutManager createLayoutManager(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Called at most once, by getLayoutManager, which caches the result.
        return new MyLinearLayoutManager(context, 0, false);
    }

    public RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    public void onItemClick(View view, int position) {
        ItemCallback.DefaultItemCallback.onViewAttached(this, view, position);
    }

    public int getItemType(int position) {
        return ItemCallback.DefaultItemCallback.getPosition(this, position);
    }

    public void onViewHolderBound(ViewDataBinding binding) {
    }

    public final void setCallback(Object callback) {
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        ItemCallback.DefaultItemCallback.setCallback(this, callback);
        // DefaultItemCallback.setCallback and the field receive the same object.
        this.callback = callback;
    }

    public void onDataChanged() {
        ItemCallback.DefaultItemCallback.onDetached(this);
    }

    public void onItemRangeChanged(int start, int end) {
        ItemCallback.DefaultItemCallback.onRangeChanged(this, start, end);
    }

    public void onItemRangeRemoved(int start, int end) {
        ItemCallback.DefaultItemCallback.onRangeRemoved(this, start, end);
    }

    public void onItemRangeInserted(int index, int count) {
        ItemCallback.DefaultItemCallback.onItemMoved(this, index, count);
    }

    /**
     * A row's own action changed state: started (onRangeChanged), failed (onRangeRemoved) or
     * answered (onItemRangeUpdated); status names the action, position the row.
     */
    public void onItemRangeUpdated(int status, int position) {
    }

    public void onRangeRemoved(int status, int position) {
    }

    public void onRangeChanged(int status, int position) {
    }

    public boolean matches(Object value, Object item) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        return ItemCallback.DefaultItemCallback.validateValue(this, value, item);
    }

    public final List findItems(Object value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        // A null list value gives null, not an empty result. Otherwise the result holds each item
        // that matches accepts, in list order, and is empty when none do.
        Iterable items = (ArrayList) currentList.getValue();
        if (items == null) {
            return null;
        }
        ArrayList matching = new ArrayList();
        for (Object item : items) {
            if (matches(value, item)) {
                matching.add(item);
            }
        }
        return matching;
    }

    public final void reset() {
        // The page goes back to getInitialPageIndex, and the store empties the shared list and
        // reposts it; refreshing is left unchanged.
        pageIndex = getInitialPageIndex();
        operations.clearItems();
    }

    public void loadNextPage() {
        // Sets refreshing, so the scroll listener stops requesting pages until it is cleared.
        ItemCallback.DefaultItemCallback.onClear(this);
        refreshing = true;
        ArrayList list = (ArrayList) currentList.getValue();
        Boolean value = list != null ? list.isEmpty() : null;
        // The list value must be non-null here, or throwNpe raises a NullPointerException.
        if (value == null) {
            Intrinsics.throwNpe();
        }
        if (value) {
            // Example with initial page 0: an empty list sets pageIndex to -1 and the increment
            // makes it 0, so the first page is requested. With items and pageIndex 2, it becomes
            // 3.
            pageIndex = getInitialPageIndex() - 1;
        }
        pageIndex += 1;
    }

    /**
     * Runs on every ON_RESUME of a lifecycle this model observes, but the flag limits the load to
     * the first one. The model must be added as an observer for this to run at all.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onStart() {
        if (needsInitialLoad) {
            needsInitialLoad = false;
            loadNextPage();
        }
    }
    
    public final EndlessScrollListener addScrollListener(RecyclerView.LayoutManager layoutManager) {
        Intrinsics.checkParameterIsNotNull(layoutManager, "layoutManager");
        int startingPageIndex = getInitialPageIndex();
        // The listener counts its own pages from the initial index and is kept in scrollListener;
        // the caller still has to add it to the RecyclerView.
        return scrollListener = new EndlessScrollListener(layoutManager, startingPageIndex) {
            @Override
            public void onLoadMore(int currentPage, int totalItemCount, RecyclerView view) {
                Intrinsics.checkParameterIsNotNull(view, "view");
                // The listener's currentPage is ignored, because the page number comes from
                // pageIndex in loadNextPage; no load starts while refreshing is true.
                if (!ListViewModel.this.isRefreshing()) {
                    ListViewModel.this.loadNextPage();
                }
            }
        };
    }

    public final ItemAdapter getAdapter() {
        return adapter;
    }

    public final int getPageIndex() {
        return pageIndex;
    }

    public final void setPageIndex(int n) {
        pageIndex = n;
    }

    public final boolean isRefreshing() {
        return refreshing;
    }

    public final void setRefreshing(boolean bl) {
        refreshing = bl;
    }

    public final RecyclerView.LayoutManager getLayoutManager(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // context is used only on the first call; later calls return the cached manager whatever
        // context they pass.
        if (layoutManager == null) {
            layoutManager = createLayoutManager(context);
        }
        return layoutManager;
    }

    public final ItemStore getOperations() {
        return operations;
    }

    public final LiveData getCurrentList() {
        return currentList;
    }

    public ListViewModel() {
        currentList = new MutableLiveData();
        // setValue runs here, so the model must be built on the main thread, as LiveData requires
        // for setValue.
        currentList.setValue(new ArrayList());
        pageIndex = getInitialPageIndex();
        ArrayList arrayList = (ArrayList) currentList.getValue();
        if (arrayList == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(arrayList, "currentList.value!!");
        // BaseItemSource copies this list into its own list, so from here on the adapter's items
        // and currentList are separate lists.
        adapter = new BaseItemSource(arrayList){

            @Override
            public boolean hasItems() {
                return ListViewModel.this.hasEmptyState();
            }

            @Override
            public void setupItemView(View view, int position) {
                // A bound row goes to onItemClick, where the list models set the row's tap listeners.
                ListViewModel.this.onItemClick(view, position);
            }

            @Override
            public void notifyChanged() {
                // An adapter data-change callback is treated as a request for the next page.
                ListViewModel.this.loadNextPage();
            }

            @Override
            public void onBindViewHolder(ViewDataBinding binding, int position) {
                ListViewModel.this.onViewHolderBound(binding);
            }

            // Counts, spans and IDs are answered by this model's hooks, so changing them means
            // overriding those hooks.
            @Override
            public int getItemCount() {
                return ListViewModel.this.getPlaceholderCount();
            }

            @Override
            public int getRowCount() {
                return ListViewModel.this.getStartPosition();
            }

            @Override
            public int getItemSpan(int position) {
                return ListViewModel.this.getItemType(position);
            }

            @Override
            public int getItemId(int position) {
                return ListViewModel.this.getViewType(position);
            }
        };
        // The store shares currentList, so its changes land in the same ArrayList that findItems
        // and loadNextPage read.
        operations = new MutableListOperations(currentList){

            @Override 
            public Object transform(Object it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // Each incoming item passes through the model's getItem before it is stored.
                return ListViewModel.this.getItem(it);
            }
        };
        // Set last, so the first ON_RESUME calls loadNextPage.
        needsInitialLoad = true;
    }
}
