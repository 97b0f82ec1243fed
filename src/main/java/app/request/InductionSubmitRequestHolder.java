/*
 * Wraps an InductionUpdateRequest, the type submitInduction takes, as the model of a marked
 * request.
 */
package app.request;

import com.hr.domain.model.service.InductionUpdateRequest;
import app.state.ApiRequestMarker;

public class InductionSubmitRequestHolder extends ModelHolder implements ApiRequestMarker {
    public InductionSubmitRequestHolder(InductionUpdateRequest model) {
        super(model);
    }
}
