/*
 * Wraps an InductionUpdateRequest, the type updateInduction takes, as the model of a marked
 * request.
 */
package app.request;

import com.hr.domain.model.service.InductionUpdateRequest;
import app.state.ApiRequestMarker;

public class InductionRequestHolder extends ModelHolder implements ApiRequestMarker {
    public InductionRequestHolder(InductionUpdateRequest model) {
        super(model);
    }
}
