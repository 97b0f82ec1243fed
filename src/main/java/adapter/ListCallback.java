package adapter;

/**
 * What a list tells about its items and clicks: the screen or fragment that owns the list.
 */
public interface ListCallback {

    /** An item of the list was tapped. */
    default void onItemClicked(int position, Object item) {
    }
}
