package local;

/**
 * A source of the app's data.
 */
public interface Repository {
}
