/*
 * Wraps a RequestPermssionRequestModel, the argument type of addPermissionRequest, as the model of
 * a marked request.
 */
package app.request;

import com.hr.domain.model.requests.permssionRequest.RequestPermssionRequestModel;
import app.state.ApiRequestMarker;

public class PermissionRequestHolder extends ModelHolder implements ApiRequestMarker {
    public PermissionRequestHolder(RequestPermssionRequestModel model) {
        super(model);
    }
}
