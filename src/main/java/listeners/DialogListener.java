package listeners;

import adapter.ListCallback;

/**
 * Told by a list or a picker that an item was chosen or another page is wanted. The methods under
 * the other names fall through to these two.
 */
public interface DialogListener extends ListCallback {

    /** A tapped item of the list the listener was given to is a chosen item. */
    @Override
    default void onItemClicked(int position, Object item) {
        onItemSelected(position, item);
    }

    default void onItemSelected(int position, Object item) {
    }

    default void loadPage(int page) {
    }

    default void onPositionSelected(int position) {
        DialogListenerDefaults.onPositionSelected(this, position);
    }

    default void setPage(int page) {
        loadPage(page);
    }

    default void onPageChanged(int page) {
        loadPage(page);
    }

    default void onHistoryItemSelected(int position, Object item) {
        onItemSelected(position, item);
    }
}
