/*
 * Wraps an AuthModel, the type confirmCode takes, as a marked request's model.
 */
package app.request;

import com.hr.domain.model.auth.AuthModel;
import app.state.ApiRequestMarker;

public class ConfirmCodeRequestHolder extends ModelHolder implements ApiRequestMarker {
    public ConfirmCodeRequestHolder(AuthModel model) {
        super(model);
    }
}
