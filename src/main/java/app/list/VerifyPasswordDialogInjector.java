/*
 * Injects the session whose device id onConfirmClicked sends with each password request.
 */
package app.list;

import app.prefs.AppPreferences;

public abstract class VerifyPasswordDialogInjector
{
    public static void injectSession(final VerifyPasswordDialog verifyPasswordDialog, final AppPreferences session) {
        verifyPasswordDialog.session = session;
    }
}
