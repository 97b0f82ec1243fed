/*
 * Assigns the AppPreferences instance to the given WebViewActivity's userSession field.
 */
package com.hr.pellalor.ui.home;

import app.prefs.AppPreferences;

public abstract class WebViewBinder {
    public static void injectPresenter(WebViewActivity activity, AppPreferences presenter){
        activity.userSession = presenter;
    }
}
