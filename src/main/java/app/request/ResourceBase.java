package app.request;

/**
 * Abstract base; resourceId stays zero until something assigns it.
 */
public abstract class ResourceBase {
    // Excluded from serialization.
    public transient int resourceId;
}
