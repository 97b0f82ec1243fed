/*
 * Wraps a RequestLeaveModel, the argument type of submitLeaveRequest, as a marked request's model.
 */
package app.request;

import com.hr.domain.model.requests.leave.RequestLeaveModel;
import app.state.ApiRequestMarker;

public class LeaveRequestHolder extends ModelHolder implements ApiRequestMarker {
    public LeaveRequestHolder(RequestLeaveModel model) {
        super(model);
    }
}
