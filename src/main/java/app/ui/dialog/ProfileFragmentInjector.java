/*
 * Static setters that assign each dependency of ProfileCardFragment to its public field;
 * userSession must be injected before the fragment creates its view, because onCreateView reads
 * it.
 */
package app.ui.dialog;

import app.prefs.AppPreferences;
import app.prefs.LocaleManager;

import com.hr.data.AttendanceLocalDataSource;

public abstract class ProfileFragmentInjector {

    public static void injectNavigator(ProfileCardFragment target, LocaleManager object) {
        target.navigator = object;
    }

    public static void injectUserSession(ProfileCardFragment target, AppPreferences object) {
        target.userSession = object;
    }

    public static void injectProfileRepository(ProfileCardFragment target, AttendanceLocalDataSource object) {
        target.profileRepository = object;
    }
}
