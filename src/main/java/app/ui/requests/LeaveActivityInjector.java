/*
 * Assigns the given AppPreferences to a RequestLeaveActivity's languageManager field and touches
 * nothing else on the activity.
 */
package app.ui.requests;

import app.prefs.AppPreferences;

import com.hr.pellalor.ui.requests.RequestLeaveActivity;

public abstract class LeaveActivityInjector {

    public static void injectPresenter(RequestLeaveActivity instance,
                                      AppPreferences languageManager) {
        instance.languageManager = languageManager;
    }

}
