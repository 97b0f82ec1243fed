/*
 * Wraps an ApproveRejectRequestModel, the type approveOrRejectRequest takes, as a marked request's
 * model.
 */
package app.request;

import com.hr.domain.model.requests.ApproveRejectRequestModel;
import app.state.ApiRequestMarker;

public class ApproveRejectRequestHolder extends ModelHolder implements ApiRequestMarker {
    public ApproveRejectRequestHolder(ApproveRejectRequestModel model) {
        super(model);
    }
}
