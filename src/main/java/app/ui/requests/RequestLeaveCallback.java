/*
 * Relays dialog events to a RequestLeaveActivity. A chosen item is cast to
 * GetAllEmployeeAlternativeModel and passed with its position to the activity's static handler,
 * and position-only events go to DialogListenerDefaults.
 */
package app.ui.requests;

import listeners.DialogListener;
import listeners.DialogListenerDefaults;

import com.hr.domain.model.GetAllEmployeeAlternativeModel;
import com.hr.pellalor.ui.requests.RequestLeaveActivity;

public final class RequestLeaveCallback implements DialogListener {

    public final RequestLeaveActivity activity;

    public RequestLeaveCallback(RequestLeaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(int position, Object obj) {
        // An item of any other type throws ClassCastException here.
        RequestLeaveActivity.onAlternativeEmployeeSelected(this.activity, position, (GetAllEmployeeAlternativeModel) obj);
    }

    @Override
    public void onPositionSelected(int position) {
        DialogListenerDefaults.onPositionSelected(this, position);
    }
}
