/*
 * Wraps an ApprovalAction, the type submitApprovalAction takes, as a marked request's model.
 */
package app.request;

import com.hr.domain.model.service.ApprovalAction;
import app.state.ApiRequestMarker;

public class ApprovalActionHolder extends ModelHolder implements ApiRequestMarker {
    public ApprovalActionHolder(ApprovalAction model) {
        super(model);
    }
}
