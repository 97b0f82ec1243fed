package app.request;

import com.hr.domain.model.requests.resumDutyleaves.ResumeDutyLeavesModel;
import app.state.ApiRequestMarker;

/**
 * Wraps the ResumeDutyLeavesModel whose duty-resume data is asked for.
 */
public class ResumeDutyStartHolder extends ModelHolder implements ApiRequestMarker {
    public ResumeDutyStartHolder(ResumeDutyLeavesModel model) {
        super(model);
    }
}
