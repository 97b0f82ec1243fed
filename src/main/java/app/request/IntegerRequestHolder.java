/*
 * Wraps a boxed Integer, which may be null, as a request model.
 */
package app.request;

import app.state.ApiRequestMarker;

public class IntegerRequestHolder extends ModelHolder implements ApiRequestMarker {
    public IntegerRequestHolder(Integer model) {
        super(model);
    }
}
