/*
 * Wraps a PerformanceApprovalAction, the type submitPerformanceAppraisal takes, as the model of a
 * marked request.
 */
package app.request;

import com.hr.domain.model.service.PerformanceApprovalAction;
import app.state.ApiRequestMarker;

public class PerformanceActionHolder extends ModelHolder implements ApiRequestMarker {
    public PerformanceActionHolder(PerformanceApprovalAction model) {
        super(model);
    }
}
