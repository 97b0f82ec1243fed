/*
 * Wraps a RequestUpdateProfileModel, the type updateProfile takes, as the model of a marked
 * request.
 */
package app.request;

import com.hr.domain.model.auth.RequestUpdateProfileModel;
import app.state.ApiRequestMarker;

public class UpdateProfileRequestHolder extends ModelHolder implements ApiRequestMarker {
    public UpdateProfileRequestHolder(RequestUpdateProfileModel model) {
        super(model);
    }
}
