/*
 * Wraps an AuthModel, the type authenticate takes, as a marked request's model.
 */
package app.request;

import com.hr.domain.model.auth.AuthModel;
import app.state.ApiRequestMarker;

public class AuthRequestHolder extends ModelHolder implements ApiRequestMarker {
    public AuthRequestHolder(AuthModel model) {
        super(model);
    }
}
