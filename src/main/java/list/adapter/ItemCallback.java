package list.adapter;

import android.view.View;

/**
 * Interface representing a callback mechanism for handling item-related events in a list.
 */
public interface ItemCallback {

    /**
     * Returns the item associated with the given key.
     *
     * @param obj A key or identifier used to retrieve the item.
     * @return The item associated with the key.
     */
    Object getItem(Object obj);

    /**
     * Returns the view type for a specific position.
     *
     * @param position The position in the list.
     * @return The view type for the given position.
     */
    int getViewType(int position);


    /**
     * Default implementations for the optional callback methods.
     */
    abstract class DefaultItemCallback {
        /**
         * Checks if the list is editable.
         *
         * @return {@code false} by default.
         */
        public static boolean isEditable(ItemCallback itemCallback) {
            // Ignores itemCallback, so the result is the same for every callback.
            return false;
        }

        /**
         * Returns the position of an item in the list.
         *
         * @param idx The index to check.
         * @return The position value, default is {@code 0}.
         */
        public static int getPosition(ItemCallback itemCallback, int idx) {

            // idx is ignored as well, so every index maps to position 0.
            return 0;
        }

        /**
         * Validates whether the provided value is acceptable.
         *
         * @param value The value to validate.
         * @param originalValue The value to compare with.
         * @return {@code true} by default.
         */
        public static boolean validateValue(ItemCallback itemCallback, Object value, Object originalValue) {
            // Accepts any pair, including nulls and values that differ.
            return true;
        }

        /**
         * Indicates whether the item is locked.
         *
         * @return {@code false} by default.
         */
        public static boolean isLocked(ItemCallback itemCallback) {
            // Constant result. Nothing about the item is inspected.
            return false;
        }

        /**
         * Indicates whether the item is recycled.
         *
         * @return {@code false} by default.
         */
        public static boolean isRecycled(ItemCallback itemCallback) {
            // Constant result. Nothing about the item is inspected.
            return false;
        }

        /**
         * Indicates whether the item is stable.
         *
         * @return {@code false} by default.
         */
        public static boolean isStable(ItemCallback itemCallback) {
            // Constant result. Nothing about the item is inspected.
            return false;
        }

        /**
         * Called when a range of items has changed within the list.
         *
         * @param start The starting index of the changed range.
         * @param count The number of items in the changed range.
         */
        public static void onRangeChanged(ItemCallback itemCallback, int start, int count) {
        }

        /**
         * Called when a range of items has been removed from the list.
         *
         * @param start The starting index of the removed range.
         * @param count The number of items in the removed range.
         */
        public static void onRangeRemoved(ItemCallback itemCallback, int start, int count) {
        }

        /**
         * Called when an item is moved from one position to another within the list.
         *
         * @param fromIndex The original position of the item.
         * @param toIndex The new position of the item.
         */
        public static void onItemMoved(ItemCallback itemCallback, int fromIndex, int toIndex) {
        }

        /**
         * Called when an item's view has been attached to the list.
         *
         * @param view The attached view.
         * @param position The index of the attached item.
         */
        public static void onViewAttached(ItemCallback itemCallback, View view, int position) {

        }

        /**
         * Called when an item is detached from the list.
         */
        public static void onDetached(ItemCallback itemCallback) {

        }

        /**
         * Called when the item callback is cleared or reset.
         */
        public static void onClear(ItemCallback itemCallback) {

        }

        /**
         * Sets a new callback to handle item events.
         *
         * @param callback The new callback to set.
         */
        public static void setCallback(ItemCallback itemCallback, Object callback) {

        }
    }
}
