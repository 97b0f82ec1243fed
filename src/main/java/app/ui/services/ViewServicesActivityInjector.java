/*
 * Sets the activity's session field to the given AppPreferences and does nothing else.
 */
package app.ui.services;

import com.hr.pellalor.ui.home.service_list.ViewServicesActivity;

import app.prefs.AppPreferences;

public abstract class ViewServicesActivityInjector {

    public static void injectDependency(ViewServicesActivity target, AppPreferences appPreferences){
        target.session = appPreferences;
    }
}
