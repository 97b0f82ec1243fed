package app.about;

import app.prefs.AppPreferences;

import com.hr.pellalor.ui.home.about.AboutActivity;

/**
 * Activity Injector Helper
 * Injects the presenter field of the activity
 */
public abstract class AboutActivityHelper {

    /**
     * Must run before the activity first reads presenter; any existing value is overwritten.
     */
    public static void injectPresenter(AboutActivity activity, AppPreferences presenter) {
        activity.presenter = presenter;
    }
}
