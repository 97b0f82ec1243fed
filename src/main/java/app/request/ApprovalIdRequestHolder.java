/*
 * Wraps a plain String as the model of a marked request.
 */
package app.request;

import app.state.ApiRequestMarker;

public class ApprovalIdRequestHolder extends ModelHolder implements ApiRequestMarker {
    public ApprovalIdRequestHolder(String model) {
        super(model);
    }
}
