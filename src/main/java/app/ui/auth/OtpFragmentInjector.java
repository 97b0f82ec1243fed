/*
 * Supplies the stored preferences that OtpFragment reads its OTP token from. It must be called
 * before the user submits.
 */
package app.ui.auth;

import app.prefs.AppPreferences;

public abstract class OtpFragmentInjector {
    public static void injectAuthModel(OtpFragment aOtpFragment, AppPreferences authModel) {
        aOtpFragment.authModel = authModel;
    }
}
