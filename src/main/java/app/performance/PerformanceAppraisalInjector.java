/*
 * Static setters that place dependencies into a PerformanceAppraisalActivity's fields:
 * injectPresenter stores the AppPreferences in profileImageLoader, and injectDataSource stores the
 * AttendanceLocalDataSource in profileRepository.
 */
package app.performance;

import app.prefs.AppPreferences;

import com.hr.data.AttendanceLocalDataSource;
import com.hr.pellalor.ui.service.performanceappraisal.PerformanceAppraisalActivity;

public abstract class PerformanceAppraisalInjector {
    public static void injectPresenter(PerformanceAppraisalActivity activity, AppPreferences preferences) {
        activity.profileImageLoader = preferences;
    }
    
    public static void injectDataSource(PerformanceAppraisalActivity activity, AttendanceLocalDataSource dataSource) {
        activity.profileRepository = dataSource;
    }
}
