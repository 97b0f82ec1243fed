/*
 * Wraps a ListRequestModel, the type getDisciplinaryHistory takes, as the payload of a marked
 * request.
 */
package app.request;

import com.hr.domain.model.ListRequestModel;
import app.state.ApiRequestMarker;

public class DisciplinaryHistoryRequestHolder extends ModelHolder implements ApiRequestMarker {
    public DisciplinaryHistoryRequestHolder(ListRequestModel model) {
        super(model);
    }
}
