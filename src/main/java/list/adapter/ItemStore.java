package list.adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ItemStore holds the items of a list.
 */
public interface ItemStore {

    /**
     * Set new value to the underlying store.
     *
     * @param items New items.
     */
    void setList(List items);

    /**
     * Get current value of the underlying store.
     *
     * @return An ArrayList object.
     */
    ArrayList getList();

    /**
     * Clears all items from list
     */
    void clearItems();

    /**
     * Appends new items to the end of the list
     *
     * @param newItems Items that need to be added to the list
     */
    void appendItems(List newItems);



    /**
     * The lists and screens also name these getItems, setItems/replaceItems, addItems and clear.
     */
    default ArrayList getItems() {
        return getList();
    }

    default void setItems(List items) {
        setList(items);
    }

    default void replaceItems(List items) {
        setList(items);
    }

    default void addItems(List newItems) {
        appendItems(newItems);
    }

    default void clear() {
        clearItems();
    }
}
