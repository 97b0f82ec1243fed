/*
 * Wraps a ListRequestModel, the type getMyRequestsStatus takes, as a marked request's model.
 */
package app.request;

import com.hr.domain.model.ListRequestModel;
import app.state.ApiRequestMarker;

public class MyRequestsStatusHolder extends ModelHolder implements ApiRequestMarker {
    public MyRequestsStatusHolder(ListRequestModel model) {
        super(model);
    }
}
