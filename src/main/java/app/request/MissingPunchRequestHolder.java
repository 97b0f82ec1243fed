/*
 * Wraps a MissingPunchAddRequestModel, the argument type of addMissingPunchRequest, as the model
 * of a marked request.
 */
package app.request;

import com.hr.domain.model.requests.requestAmissingPunch.MissingPunchAddRequestModel;
import app.state.ApiRequestMarker;

public class MissingPunchRequestHolder extends ModelHolder implements ApiRequestMarker {
    public MissingPunchRequestHolder(MissingPunchAddRequestModel model) {
        super(model);
    }
}
