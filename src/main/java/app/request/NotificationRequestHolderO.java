package app.request;

import com.hr.domain.model.ShowNotificationRequest;
import app.state.ApiRequestMarker;

/**
 * Wraps the ShowNotificationRequest that turns notifications on or off.
 */
public class NotificationRequestHolderO extends ModelHolder implements ApiRequestMarker {
    public NotificationRequestHolderO(ShowNotificationRequest model) {
        super(model);
    }
}
