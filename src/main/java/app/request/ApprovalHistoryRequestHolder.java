/*
 * Wraps a ListRequestModel as the payload of a marked request holder.
 */
package app.request;

import com.hr.domain.model.ListRequestModel;
import app.state.ApiRequestMarker;

public class ApprovalHistoryRequestHolder extends ModelHolder implements ApiRequestMarker {
    public ApprovalHistoryRequestHolder(ListRequestModel model) {
        super(model);
    }
}
