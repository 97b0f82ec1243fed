/*
 * Wraps a TypeRequest, the type getPermissionReasonCodes takes, as a request model.
 */
package app.request;

import app.state.ApiRequestMarker;

public class TypeRequestHolder extends ModelHolder implements ApiRequestMarker {
    public TypeRequestHolder(TypeRequest type) {
        super(type);
    }
}
