/*
 * Wraps a ListRequestModel, the type getApprovalRequests takes, as a request model.
 */
package app.request;

import com.hr.domain.model.ListRequestModel;
import app.state.ApiRequestMarker;

public class ApprovalRequestsHolder extends ModelHolder implements ApiRequestMarker {
    public ApprovalRequestsHolder(ListRequestModel model) {
        super(model);
    }
}
