/*
 * Wraps a LeaveTypeSubmitRequest, the type submitLeaveType takes, as the model of a marked
 * request.
 */
package app.request;

import com.hr.domain.model.requests.leave.LeaveTypeSubmitRequest;
import app.state.ApiRequestMarker;

public class LeaveTypeSubmitRequestHolder extends ModelHolder implements ApiRequestMarker {
    public LeaveTypeSubmitRequestHolder(LeaveTypeSubmitRequest model) {
        super(model);
    }
}
