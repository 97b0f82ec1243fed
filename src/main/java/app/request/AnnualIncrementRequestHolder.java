/*
 * Wraps a ListRequestModel, the argument type of getAnnualIncrementData, as a marked request
 * payload.
 */
package app.request;

import com.hr.domain.model.ListRequestModel;
import app.state.ApiRequestMarker;

public class AnnualIncrementRequestHolder extends ModelHolder implements ApiRequestMarker {
    public AnnualIncrementRequestHolder(ListRequestModel model) {
        super(model);
    }
}
