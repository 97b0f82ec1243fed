/*
 * Abstract holder whose final model is always null, giving subclasses a payload-free request.
 */
package app.request;

import app.state.ApiRequestMarker;

public abstract class AbsentModelHolder extends ModelHolder implements ApiRequestMarker {
    protected AbsentModelHolder() {
        super(null);
    }
}
