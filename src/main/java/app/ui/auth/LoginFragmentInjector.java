/*
 * Supplies the stored preferences that LoginFragment reads. It must be called before the
 * fragment's onCreateView.
 */
package app.ui.auth;

import app.prefs.AppPreferences;

public abstract class LoginFragmentInjector {
    public static void injectAuthModel(LoginFragment aLoginFragment, AppPreferences authModel) {
        aLoginFragment.authModel = authModel;
    }
}
