/*
 * Wraps a ShowNotificationRequest, the type logout takes, as the model of a marked request.
 */
package app.request;

import com.hr.domain.model.ShowNotificationRequest;
import app.state.ApiRequestMarker;

public class LogoutRequestHolder extends ModelHolder implements ApiRequestMarker {
    public LogoutRequestHolder(ShowNotificationRequest model) {
        super(model);
    }
}
