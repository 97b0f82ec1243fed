/*
 * Abstract holder whose constructor fixes the final model to null.
 */
package app.request;

import app.state.ApiRequestMarker;

public abstract class NullModelHolder extends ModelHolder implements ApiRequestMarker {
    protected NullModelHolder() {
        super(null);
    }
}
