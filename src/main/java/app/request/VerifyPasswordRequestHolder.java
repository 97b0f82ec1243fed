/*
 * Wraps a VerifyPasswordRequestModel, the type verifyPassword takes, as the model of a marked
 * request.
 */
package app.request;

import com.hr.domain.model.VerifyPasswordRequestModel;
import app.state.ApiRequestMarker;

public class VerifyPasswordRequestHolder extends ModelHolder implements ApiRequestMarker {
    public VerifyPasswordRequestHolder(VerifyPasswordRequestModel model) {
        super(model);
    }
}
