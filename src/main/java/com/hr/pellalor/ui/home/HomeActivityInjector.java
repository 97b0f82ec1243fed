/*
 * Assigns injected dependencies to HomeActivity's public fields; injectSession must run before
 * onCreate, which dereferences sessionStore at once.
 */
package com.hr.pellalor.ui.home;

import app.prefs.AppPreferences;

import dagger.Lazy;

public abstract class HomeActivityInjector {
    public static void injectLazyService(HomeActivity homeActivity, Lazy primaryLazy) {
        homeActivity.primaryLazy = primaryLazy;
    }

    public static void injectSession(HomeActivity homeActivity, AppPreferences sessionStore) {
        homeActivity.sessionStore = sessionStore;
    }

    public static void injectLazyDataStore(HomeActivity homeActivity, Lazy dataStoreLazy) {
        homeActivity.dataStoreLazy = dataStoreLazy;
    }
}
