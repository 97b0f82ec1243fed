/*
 * Wraps a ListRequestModel, the type getListData takes, as a marked request's model.
 */
package app.request;

import com.hr.domain.model.ListRequestModel;
import app.state.ApiRequestMarker;

public class ListDataRequestHolder extends ModelHolder implements ApiRequestMarker {
    public ListDataRequestHolder(ListRequestModel model) {
        super(model);
    }
}
