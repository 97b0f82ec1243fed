/*
 * Wraps a ShowNotificationRequest, the type showNotification takes, as the model of a marked
 * request.
 */
package app.request;

import com.hr.domain.model.ShowNotificationRequest;
import app.state.ApiRequestMarker;

public class NotificationRequestHolder extends ModelHolder implements ApiRequestMarker {
    public NotificationRequestHolder(ShowNotificationRequest model) {
        super(model);
    }
}
