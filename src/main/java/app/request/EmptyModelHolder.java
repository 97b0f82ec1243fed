/*
 * Abstract holder whose constructor always passes null as the final model.
 */
package app.request;

import app.state.ApiRequestMarker;

public abstract class EmptyModelHolder extends ModelHolder implements ApiRequestMarker {
    protected EmptyModelHolder() {
        super(null);
    }
}
