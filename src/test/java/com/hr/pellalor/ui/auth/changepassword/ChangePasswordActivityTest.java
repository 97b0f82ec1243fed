/*
 * Drives the password change screen. A mismatched confirmation is refused on the screen itself. A
 * wrong old password brings up the server's message in a dialog, and the right one makes the
 * screen finish. Each test's token is stored before its screen starts.
 */
package com.hr.pellalor.ui.auth.changepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.list.MessageDialogFragment;
import app.prefs.AppPreferences;
import di.AppModule;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import standin.server.StandInServer;

/** The password change screen checks new against confirm itself and sends the rest to the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start(0);
        AppModule.baseUrl = server.baseUrl();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Robolectric gives each test fresh preferences, so the token is stored again before every
     * test.
     */
    @Before
    public void logIn() {
        new AppPreferences(RuntimeEnvironment.getApplication()).setToken("tok-1001-7f3a9c");
    }

    /**
     * Fills the three fields, submits, and returns the same screen so a call can be chained.
     */
    private static ChangePasswordActivity fill(ChangePasswordActivity screen, String old, String neu, String confirm) {
        screen.binding.oldPasswordField.input.setText(old);
        screen.binding.newPasswordField.input.setText(neu);
        screen.binding.confirmPasswordField.input.setText(confirm);
        screen.binding.actionButton.performClick();
        return screen;
    }

    /**
     * Polls every 20 ms for up to 10 s. It stops when the dialog tagged with its class's simple
     * name shows up or the screen starts finishing. It returns null on a timeout or a finish.
     */
    private static MessageDialogFragment waitForDialog(ChangePasswordActivity screen) throws InterruptedException {
        MessageDialogFragment dialog = null;
        for (long end = System.currentTimeMillis() + 10000; dialog == null && !screen.isFinishing() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            dialog = (MessageDialogFragment) screen.getSupportFragmentManager()
                    .findFragmentByTag(MessageDialogFragment.class.getSimpleName());
        }
        return dialog;
    }

    @Test
    public void aConfirmationThatDiffersIsRefusedOnTheScreen() throws Exception {
        ActivityController<ChangePasswordActivity> controller = Robolectric.buildActivity(ChangePasswordActivity.class).setup();
        // The confirmation differs only in the case of its last letter.
        ChangePasswordActivity screen = fill(controller.get(), "secret", "n3w-pass", "n3w-pasS");
        // No server reply is needed here; one idle runs the screen's posted work before the error
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getError returns a CharSequence, so String.valueOf turns it into a String for the
        // compare.
        assertEquals("The passwords do not match", String.valueOf(screen.binding.confirmPasswordField.input.getError()));
        assertFalse(screen.isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void aWrongOldPasswordShowsTheServersMessageAndTheRightOneChangesIt() throws Exception {
        ActivityController<ChangePasswordActivity> controller = Robolectric.buildActivity(ChangePasswordActivity.class).setup();
        ChangePasswordActivity screen = fill(controller.get(), "guess", "n3w-pass", "n3w-pass");
        MessageDialogFragment dialog = waitForDialog(screen);
        assertNotNull("no error dialog", dialog);
        assertEquals("The old password is incorrect", dialog.binding.messageText.getText().toString());
        controller.pause().stop().destroy();

        // A fresh screen is built, since the first one still shows the error dialog.
        controller = Robolectric.buildActivity(ChangePasswordActivity.class).setup();
        screen = fill(controller.get(), "secret", "n3w-pass", "n3w-pass");
        // The result is not used; the call only waits until the screen finishes or a dialog
        // appears.
        waitForDialog(screen);
        assertTrue("the screen stays open after a change", screen.isFinishing());
        controller.pause().stop().destroy();
    }
}
