/*
 * Relays dialog events to a RequestPermissionActivity. A chosen item is cast to
 * GetAllEmployeeAlternativeModel and handed with its position to the activity's static
 * forwardAlternativeSelected, and position-only events go to DialogListenerDefaults.
 */
package app.ui.requests;

import listeners.DialogListener;
import listeners.DialogListenerDefaults;

import com.hr.domain.model.GetAllEmployeeAlternativeModel;
import com.hr.pellalor.ui.requests.RequestPermissionActivity;

public final class RequestPermissionCallback implements DialogListener {
    public final RequestPermissionActivity activity;

    public RequestPermissionCallback(RequestPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(int position, Object obj) {
        // An item of any other type throws ClassCastException before the activity is reached.
        RequestPermissionActivity.forwardAlternativeSelected(this.activity, position, (GetAllEmployeeAlternativeModel) obj);
    }

    @Override
    public void onPositionSelected(int position) {
        DialogListenerDefaults.onPositionSelected(this, position);
    }
}
