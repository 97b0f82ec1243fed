/*
 * Static helpers that each assign one given object to a field of a SuggestionActivity, without
 * null checks.
 */
package suggestion;

import app.prefs.AppPreferences;

import com.hr.data.AttendanceLocalDataSource;
import com.hr.pellalor.ui.service.suggestion.SuggestionActivity;

public abstract class SuggestionActivityInjector {
    
    public static void injectPresenter(SuggestionActivity target,
            AppPreferences presenter) {
        // The AppPreferences argument, named presenter, is stored in the imageLoader field.
        target.imageLoader = presenter;
    }
    
    public static void injectRepository(SuggestionActivity target,
            AttendanceLocalDataSource repository) {
        target.profileRepository = repository;
    }
}
