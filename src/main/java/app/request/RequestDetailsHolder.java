/*
 * Wraps a GetRequestDetailsRequestModel, the argument type of getRequestDetails, as the model of a
 * marked request.
 */
package app.request;

import com.hr.domain.model.requests.requestDetails.GetRequestDetailsRequestModel;
import app.state.ApiRequestMarker;

public class RequestDetailsHolder extends ModelHolder implements ApiRequestMarker {
    public RequestDetailsHolder(GetRequestDetailsRequestModel model) {
        super(model);
    }
}
