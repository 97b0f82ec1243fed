/*
 * Wraps a RequestUpdateCheckList, the argument type of submitChecklist, as the model of a marked
 * request.
 */
package app.request;

import com.hr.domain.model.service.RequestUpdateCheckList;
import app.state.ApiRequestMarker;

public class CheckListRequestHolder extends ModelHolder implements ApiRequestMarker {
    public CheckListRequestHolder(RequestUpdateCheckList model) {
        super(model);
    }
}
