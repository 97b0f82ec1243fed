package com.hr.pellalor.ui.auth;

// Waits in src/test/pending until HomeActivity compiles (the start path it tests names it); then it moves to src/test/java.

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.list.MessageDialogFragment;
import app.prefs.AppPreferences;
import app.ui.auth.LoginFragment;
import com.hr.pellalor.ui.home.HomeActivity;
import di.AppModule;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import standin.server.StandInServer;

/** The login form sends the employee number and password to the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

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

    /** Lets the screen's calls to the stand-in come back. */
    public static void settle() throws InterruptedException {
        // Waits a fixed 50 rounds of 20 ms, about one second. The sleeps let background network
        // calls finish, and each idle runs the callbacks they post to the main looper. A reply
        // slower than that is not waited for.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Uses the last LoginFragment the manager holds; if there is none, form stays null and setText
     * throws.
     */
    private static LoginFragment logIn(AuthActivity screen, String empNo, String password) throws InterruptedException {
        LoginFragment form = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoginFragment) form = (LoginFragment) f;
        }
        form.binding.numberField.editText.setText(empNo);
        form.binding.includedFooter.editText.setText(password);
        form.binding.submitButton.performClick();
        settle();
        return form;
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        ActivityController<AuthActivity> controller = Robolectric.buildActivity(AuthActivity.class).setup();
        AuthActivity screen = controller.get();
        logIn(screen, "1001", "guesswork");
        // The dialog is found by the tag of its class's simple name, which it is expected to be
        // shown under.
        MessageDialogFragment dialog = (MessageDialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(MessageDialogFragment.class.getSimpleName());
        assertNotNull("no error dialog", dialog);
        assertEquals("Invalid employee number or password", dialog.binding.messageText.getText().toString());
        // A failed login starts no activity.
        assertNull(shadowOf(screen).getNextStartedActivity());
        controller.pause().stop().destroy();
    }

    @Test
    public void theRightPasswordOpensHomeAndIsRemembered() throws Exception {
        ActivityController<AuthActivity> controller = Robolectric.buildActivity(AuthActivity.class).setup();
        AuthActivity screen = controller.get();
        logIn(screen, "1001", "secret");
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        AppPreferences session = new AppPreferences(RuntimeEnvironment.getApplication());
        assertEquals("tok-1001-7f3a9c", session.getToken());
        // The remember flag is set by a right login, and the next start relies on it.
        assertTrue(session.isRemember());
        controller.pause().stop().destroy();

        // Remembered: the next start skips the login form.
        controller = Robolectric.buildActivity(AuthActivity.class).setup();
        assertEquals(HomeActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        controller.pause().stop().destroy();
    }

    @Test
    public void backFromTheForgottenPasswordStepTheLoginIsSentOnce() throws Exception {
        ActivityController<AuthActivity> controller = Robolectric.buildActivity(AuthActivity.class).setup();
        AuthActivity screen = controller.get();
        ForgottenPasswordTest.shown(screen, LoginFragment.class).binding.passwordText.performClick();
        settle();
        // Back returns from the forgotten password step to the login form.
        screen.onBackPressed();
        settle();
        logIn(screen, "1001", "secret");
        assertEquals(HomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes each intent it returns, so a second non-null result would
        // mean home was started twice.
        assertNull("home opened twice", shadowOf(screen).getNextStartedActivity());
        controller.pause().stop().destroy();
    }
}
