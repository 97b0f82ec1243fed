/*
 * Wraps an ApprovalDetailRequest, matching getApprover's argument, as the payload of a marked
 * request.
 */
package app.request;

import com.hr.domain.model.requests.leave.ApprovalDetailRequest;
import app.state.ApiRequestMarker;

public class ApprovalDetailRequestHolder extends ModelHolder implements ApiRequestMarker {
    public ApprovalDetailRequestHolder(ApprovalDetailRequest model) {
        super(model);
    }
}
