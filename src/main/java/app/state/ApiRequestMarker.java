package app.state;

/**
 * Marks the objects that screens push into their request stream.
 */
public interface ApiRequestMarker {
}
