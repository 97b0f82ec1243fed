/*
 * Wraps a ListRequestModel, the type getPaySlip takes, as a request model.
 */
package app.request;

import com.hr.domain.model.ListRequestModel;
import app.state.ApiRequestMarker;

public class PaySlipRequestHolder extends ModelHolder implements ApiRequestMarker {
    public PaySlipRequestHolder(ListRequestModel model) {
        super(model);
    }
}
