package adapter;

/**
 * What a list tells about its items and clicks: the screen or fragment that owns the list.
 */
public interface ListCallback {
}
