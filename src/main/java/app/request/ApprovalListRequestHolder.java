/*
 * Wraps a ListRequestModel as the final model of a marked request holder.
 */
package app.request;

import com.hr.domain.model.ListRequestModel;
import app.state.ApiRequestMarker;

public class ApprovalListRequestHolder extends ModelHolder implements ApiRequestMarker {
    public ApprovalListRequestHolder(ListRequestModel model) {
        super(model);
    }
}
