/*
 * Relays list actions between a ListHost, which owns the RecyclerView and its change
 * notifications, and an ItemStore that holds the items. Range and refresh calls go straight to the
 * host. filter rewrites the store's items from a saved snapshot and refreshes the whole host.
 * Row-action results become a row position through positionOf, are bounds-checked against the
 * store's list, and go to the list model, which exists only when the host is a ListHostFragment.
 */
package ui.list;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import list.adapter.ItemStore;
import adapter.ListCallback;

import kotlin.jvm.internal.Intrinsics;

public class ListOperationDispatcher {
    public RecyclerView.LayoutManager layoutManager;
    public ItemStore operation;
    public final ListHost holder;
    /**
     * Snapshot of the store's items, taken on the first filter call and reused by every later one;
     * it stays null until then.
     */
    public ArrayList unfiltered;

    public void addItemDecoration(RecyclerView.ItemDecoration decor) {
        Intrinsics.checkParameterIsNotNull(decor, "decor");
        holder.getRecyclerView().addItemDecoration(decor);
    }

    public void dispatchInserted(int position, int itemCount) {
        holder.notifyRangeInserted(position, itemCount);
    }

    public boolean containsItem(Object value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        return holder.contains(value);
    }

    public void dispatchChanged(int position, int itemCount) {
        holder.notifyRangeChanged(position, itemCount);
    }

    public void dispatchRemoved(int position, int itemCount) {
        holder.notifyRangeRemoved(position, itemCount);
    }

    public void dispatchItemRemoved(int position) {
        holder.notifyItemRemoved(position);
    }

    public void dispatchRefreshAll() {
        holder.refreshAll();
    }

    public void setItemAnimator2(RecyclerView.ItemAnimator itemAnimator) {
        Intrinsics.checkParameterIsNotNull(itemAnimator, "animator");
        holder.getRecyclerView().setItemAnimator(itemAnimator);
    }

    public void setItemAnimator(RecyclerView.ItemAnimator itemAnimator) {
        setItemAnimator2(itemAnimator);
    }

    /**
     * Shows only the items whose text (toString) contains the given text, ignoring case; an empty
     * text shows all of them again. The full list is the one the store held at the first filter.
     */
    public void filter(CharSequence text) {
        if (unfiltered == null) {
            // The store's list must be non-null on the first call, because it is handed to the
            // ArrayList copy constructor.
            unfiltered = new ArrayList(operation.getList());
        }
        // Example: " Foo " becomes "foo", so an item whose toString is "FooBar" is kept and "Bar"
        // is dropped; null or blank text keeps every item.
        String query = text == null ? "" : text.toString().trim().toLowerCase(Locale.ROOT);
        ArrayList shown = new ArrayList();
        for (Object item : unfiltered) {
            if (query.isEmpty() || String.valueOf(item).toLowerCase(Locale.ROOT).contains(query)) {
                shown.add(item);
            }
        }
        // The store gets a new list on each call, and the whole host is refreshed instead of being
        // notified per range.
        operation.setItems(shown);
        dispatchRefreshAll();
    }

    /** The list model behind the host, if the host is a ListHostFragment. */
    public ListViewModel getListModel() {
        return holder instanceof ListHostFragment ? ((ListHostFragment) holder).model : null;
    }

    /**
     * The row a row action's result is about: a number, or the position of the model that the
     * request holder carries.
     */
    public static int positionOf(Object payload) {
        // A ModelHolder is unwrapped first, so a holder carrying an ApproveRejectRequestModel
        // yields that model's position.
        if (payload instanceof app.request.ModelHolder) {
            payload = ((app.request.ModelHolder) payload).model;
        }
        if (payload instanceof com.hr.domain.model.requests.ApproveRejectRequestModel) {
            return ((com.hr.domain.model.requests.ApproveRejectRequestModel) payload).getPosition();
        }
        // Example: Integer 3 or Long 3L gives 3, while the String "3" or null gives -1. Every
        // caller's position >= 0 check rejects -1.
        return payload instanceof Number ? ((Number) payload).intValue() : -1;
    }

    /** A row's action (status) started. */
    public void setLoaded(int status, Object payload) {
        int position = positionOf(payload);
        // Without a list model, or with a position outside 0 to size-1, the call does nothing. For
        // example, with 4 items, position 4 is ignored.
        if (getListModel() != null && position >= 0 && position < operation.getList().size()) {
            getListModel().onRangeChanged(status, position);
        }
    }

    /** A row's action (status) failed. */
    public void setError(int status, Object payload) {
        int position = positionOf(payload);
        if (getListModel() != null && position >= 0 && position < operation.getList().size()) {
            getListModel().onRangeRemoved(status, position);
        }
    }

    /** A row's action (status) was answered. */
    public void updateItem(int status, int position) {
        if (getListModel() != null && position >= 0 && position < operation.getList().size()) {
            getListModel().onItemRangeUpdated(status, position);
        }
    }

    /** Back to the first page with no items. */
    public void reset() {
        if (getListModel() != null) {
            getListModel().reset();
        }
    }

    public void setLayoutManager2(RecyclerView.LayoutManager layout) {
        Intrinsics.checkParameterIsNotNull(layout, "layout");
        layoutManager = layout;
        // The manager is stored and applied to the RecyclerView at once; from then on
        // getLayoutManager returns this one.
        holder.getRecyclerView().setLayoutManager(layoutManager);
    }

    public void setItemCallback(ListCallback listCallback) {
        Intrinsics.checkParameterIsNotNull(listCallback, "listCallback");
        holder.attachCallback(listCallback);
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        RecyclerView.LayoutManager current = layoutManager;
        if (current == null) {
            // With none set, each call builds a new LinearLayoutManager and does not store it, so
            // repeated calls return different objects that are not attached to the RecyclerView.
            current = new LinearLayoutManager(holder.getRecyclerView().getContext());
        }
        return current;
    }

    public final ItemStore getOperation() {
        return operation;
    }

    /**
     * Screens also name the footer state setState (0 none, 2 an error row) and the store getAdapter.
     */
    public void setState(int mode) {
        // The mode value goes on unchanged as the index given to the host's notifyItemRemoved.
        dispatchItemRemoved(mode);
    }

    public final ItemStore getAdapter() {
        return operation;
    }

    /**
     * Both arguments are checked for null. holder is final, while the operation field stays
     * assignable.
     */
    public ListOperationDispatcher(ListHost listHost, ItemStore itemStore) {
        Intrinsics.checkParameterIsNotNull(listHost, "holder");
        Intrinsics.checkParameterIsNotNull(itemStore, "operation");
        holder = listHost;
        operation = itemStore;
    }

    /**
     * Implemented by the screen that owns the RecyclerView; the dispatcher reaches the view side
     * only through these methods.
     */
    public static interface ListHost {
        public RecyclerView getRecyclerView();

        public void refreshAll();

        public void notifyItemRemoved(int index);

        public void notifyRangeRemoved(int start, int end);

        public void notifyRangeChanged(int start, int end);

        public void attachCallback(ListCallback listCallback);

        public void notifyRangeInserted(int start, int end);

        public boolean contains(Object it);
    }

}
