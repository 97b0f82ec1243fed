/*
 * Wraps a ListRequestModel, the type getListDataAlt takes, as a marked request's model.
 */
package app.request;

import com.hr.domain.model.ListRequestModel;
import app.state.ApiRequestMarker;

public class AlternateListDataRequestHolder extends ModelHolder implements ApiRequestMarker {
    public AlternateListDataRequestHolder(ListRequestModel model) {
        super(model);
    }
}
