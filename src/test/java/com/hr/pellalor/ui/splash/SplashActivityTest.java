/*
 * Runs SplashActivity under Robolectric against a class-wide StandInServer whose published update
 * code and message decide what the splash does for a stored session. Code 2 shows a dialog with no
 * skip button, code 1 shows one with a skip button, and code 0 goes straight on to AuthActivity.
 * Each test first seeds its state: a server update, a token, stored permission requests or a
 * notification extra. It then builds the activity with setup, polls the main looper until the
 * expected dialog or navigation appears, and finally takes the controller through pause, stop and
 * destroy. updateDialog is the shared polling helper for the dialog that the config response
 * opens.
 */
package com.hr.pellalor.ui.splash;

// Waits in src/test/pending until HomeActivity compiles (the start path it tests names it); then it moves to src/test/java.

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import app.list.MessageDialogFragment;
import app.prefs.AppPreferences;
import app.res.ids2.IdsExtended;
import java.util.Collections;
import app.ui.dialog.ConfirmDialogFragment;
import di.AppModule;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import android.view.View;
import com.hr.pellalor.ui.auth.AuthActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import standin.server.StandInServer;

/** With a stored session the splash asks the server's config; a forced update (code 2) holds the user on its dialog. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Shared by every test in the class; each update-driven test publishes its own update before
     * building its screen.
     */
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

    /** The update dialog the splash opens for a signed-in user once the server's config arrives. */
    private static ConfirmDialogFragment updateDialog(SplashActivity screen) throws InterruptedException {
        // Polls every 20 ms for up to 10 seconds, idling the main looper on each pass so that the
        // config response delivered from the network side gets handled. It returns null on
        // timeout, so a caller that dereferences the result then fails with a NullPointerException
        // rather than an assertion message.
        ConfirmDialogFragment dialog = null;
        // The sleep comes before the idle so that the network answer has time to arrive; the loop
        // ends as soon as the fragment is found or the time runs out.
        for (long end = System.currentTimeMillis() + 10000; dialog == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            dialog = (ConfirmDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("");
        }
        return dialog;
    }

    @Test
    public void aForcedUpdateHoldsTheUserOnTheServersMessage() throws Exception {
        // Code 2 is the forced case: the dialog hides its action button, the splash starts no
        // other screen, and it does not finish.
        server.publishUpdate(2, "Please install the new version");
        new AppPreferences(RuntimeEnvironment.getApplication()).setToken("tok-1001-7f3a9c");
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity screen = controller.get();
        ConfirmDialogFragment dialog = updateDialog(screen);
        assertEquals("Please install the new version", dialog.binding.messageText.getText().toString());
        assertEquals(View.GONE, dialog.binding.actionButton.getVisibility());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());

        // Confirming restarts the app from its launcher.
        dialog.binding.nameText.performClick();
        // The confirm tap is only processed once the main looper idles, and that is when the
        // restart intent gets recorded.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // Each test drives its controller through the rest of the lifecycle so that the activity
        // is destroyed before the test ends.
        controller.pause().stop().destroy();
    }

    @Test
    public void anOptionalUpdateCanBeSkipped() throws Exception {
        // Code 1 shows the same dialog, but with its action button visible so the user can skip
        // the update.
        server.publishUpdate(1, "A new version is available");
        new AppPreferences(RuntimeEnvironment.getApplication()).setToken("tok-1001-7f3a9c");
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity screen = controller.get();
        ConfirmDialogFragment dialog = updateDialog(screen);
        assertEquals("A new version is available", dialog.binding.messageText.getText().toString());
        assertEquals(View.VISIBLE, dialog.binding.actionButton.getVisibility());

        // Skipping goes on to the login.
        dialog.binding.actionButton.performClick();
        // The skip click's navigation runs on the main looper, so the looper is idled before the
        // started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AuthActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        controller.pause().stop().destroy();
    }

    @Test
    public void withASessionAndNoUpdateTheLoginOpensOnce() throws Exception {
        // Code 0 with no message means no dialog is expected, and the splash should go on to the
        // login directly.
        server.publishUpdate(0, "");
        new AppPreferences(RuntimeEnvironment.getApplication()).setToken("tok-1001-7f3a9c");
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity screen = controller.get();
        // Until the config has answered, and a while longer for any later answer.
        for (long end = System.currentTimeMillis() + 10000, calm = 0; calm < 1000 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            // calm counts the milliseconds the screen has stayed finishing, and any pass where it
            // is not finishing resets it to 0. The loop therefore exits after about one unbroken
            // second of finishing, or at the 10-second limit.
            calm = screen.isFinishing() ? calm + 20 : 0;
        }
        assertEquals(AuthActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // A null here shows that the login was started exactly once.
        assertNull(shadowOf(screen).getNextStartedActivity());
        controller.pause().stop().destroy();
    }

    @Test
    public void aPermissionRefusedForGoodHoldsTheSignedOutUserOnItsMessage() {
        // The camera was asked for and refused, and the phone no longer shows why it is wanted.
        RuntimeEnvironment.getApplication().getSharedPreferences("permission_requests", 0).edit()
                .putStringSet("requested", Collections.singleton(Manifest.permission.CAMERA)).apply();
        // No token is stored in this test, so the user is signed out. Setup reads the stored
        // request set and shows a MessageDialogFragment tagged with its simple class name instead
        // of navigating.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity screen = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        MessageDialogFragment dialog = (MessageDialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(MessageDialogFragment.class.getSimpleName());
        assertEquals(screen.getString(IdsExtended.permissionMessage), dialog.binding.messageText.getText().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());

        // The dialog's positive button ends the splash rather than opening another screen.
        dialog.binding.positiveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void aPunchNotificationOpensTheAppWithTheMissedPunchReminderPending() {
        // The TITLE_NOTIFICATION extra marks the launch as a notification tap; the test checks
        // only the flag this leaves behind, not the title text.
        Intent tapped = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("TITLE_NOTIFICATION", "Did you miss a punch?");
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, tapped).setup();
        // A fresh AppPreferences instance is used here, so the flag must have been persisted
        // during setup.
        assertTrue(new AppPreferences(RuntimeEnvironment.getApplication()).isMissingPunchDialog());
        controller.pause().stop().destroy();
    }
}
