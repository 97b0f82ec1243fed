/*
 * Assigns the AppPreferences instance that HomeMenuDialogFragment and its MenuClickListener read
 * during logout.
 */
package com.hr.pellalor.ui.home;

import app.prefs.AppPreferences;

public abstract class HomeSessionInjector {
    public static void injectSession(HomeMenuDialogFragment fragment, AppPreferences session){
        fragment.session = session;
    }
}
