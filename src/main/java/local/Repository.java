package local;

/**
 * A store the data layer reads and writes (NetworkModule hands the local one out under this type).
 */
public interface Repository {
}
