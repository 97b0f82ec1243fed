package list.adapter;

import android.view.View;

import app.list2.ListAdapter;

import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * ItemAdapter defines an adapter interface for managing a list of items.
 * It provides methods for accessing and manipulating items, as well as handling view operations.
 */
public interface ItemAdapter {

    /**
     * Sets the complete list of items for the adapter.
     *
     * @param items List of items to be set.
     */
    void setItems(List items);

    /**
     * Retrieves the current list of items.
     *
     * @return The list of items.
     */
    List getItems();

    /**
     * Checks if the adapter contains any items.
     *
     * @return true if the adapter has items, false otherwise.
     */
    boolean hasItems();

    /**
     * Sets up the view of the item at the given position.
     *
     * @param view View of the item.
     * @param position Position of the item.
     */
    void setupItemView(View view, int position);

    /**
     * Sets an item click listener.
     *
     * @param listener Listener for item click events.
     */
    void setOnItemClickListener(ListAdapter listener);

    /**
     * Retrieves the type of view for an item at the specified position.
     *
     * @param position Position of the item to determine view type for.
     * @return Type of view.
     */
    int getItemViewType(int position);

    /**
     * Retrieves the total count of items.
     *
     * @return Total count of items.
     */
    int getItemCount();

    /**
     * Retrieves the row count of items.
     *
     * @return Row count of items.
     */
    int getRowCount();

    /**
     * Retrieves the span size of an item based on its position.
     *
     * @param position Position of the item.
     * @return Span size of the item.
     */
    int getItemSpan(int position);

    /**
     * Retrieves the ID associated with an item at the specified position.
     *
     * @param position Position of the item.
     * @return ID of the item.
     */
    int getItemId(int position);

    /**
     * Notifies the adapter that data has changed.
     */
    void notifyChanged();

    /**
     * Binds the holder of the item at the given position.
     *
     * @param holder Holder to bind data to.
     * @param index Position of the item in the adapter.
     */
    void onBindViewHolder(final ViewDataBinding holder, int index);

    /**
     * Helper class for resolving view types.
     */
    final class ViewTypeResolver {
        /**
         * Shared instance. The resolver keeps no state.
         */
        public static final ViewTypeResolver instance = new ViewTypeResolver();

        public final int resolveViewType(ItemAdapter itemAdapter, int index) {
            // Only index 2 yields 1111. Every other index yields 2222, including negatives and
            // indexes past the end. itemAdapter is not read.
            return (index == 2 ? 1111 : 2222);
        }
    }
}
