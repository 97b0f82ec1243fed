/*
 * Replaces a forgotten password through the single RegisterFragment, which takes the number, the
 * code, the new password and its confirmation in turn. The test then logs in with the new password
 * and checks that home opens. Its shown helper is also used by the activation and login tests.
 */
package com.hr.pellalor.ui.auth;

// Waits in src/test/pending until HomeActivity compiles (the start path it tests names it); then it moves to src/test/java.

import static com.hr.pellalor.ui.auth.LoginTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;


import androidx.fragment.app.Fragment;

import app.ui.auth.LoginFragment;
import com.hr.pellalor.ui.home.HomeActivity;
import di.AppModule;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import register.RegisterFragment;
import standin.server.StandInServer;

/** A forgotten password is replaced after the code sent to the employee, and the new one logs in. */
@RunWith(RobolectricTestRunner.class)
public class ForgottenPasswordTest {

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

    @SuppressWarnings("unchecked")
    /** The visible fragment of that type on the screen, the last one added. */
    static <T extends Fragment> T shown(AuthActivity screen, Class<T> type) {
        T found = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // isInstance has checked the type, so the unchecked cast cannot throw; the loop keeps
            // the last match, and returns null if none is visible.
            if (type.isInstance(f) && f.isVisible()) found = (T) f;
        }
        return found;
    }

    @Test
    public void theCodeLetsTheEmployeeSetANewPassword() throws Exception {
        ActivityController<AuthActivity> controller = Robolectric.buildActivity(AuthActivity.class).setup();
        AuthActivity screen = controller.get();
        // On the login form, clicking passwordText opens the RegisterFragment.
        shown(screen, LoginFragment.class).binding.passwordText.performClick();
        settle();

        RegisterFragment form = shown(screen, RegisterFragment.class);
        for (String answer : new String[]{"1002", "code", "renewed1", "renewed1"}) {
            form.binding.toolbar.inputField.setText(answer.equals("code") ? server.lastSentCode() : answer);
            form.binding.loginButton.performClick();
            settle();
        }

        LoginFragment login = shown(screen, LoginFragment.class);
        // After the last answer the form hands back to the login fragment.
        assertNotNull("not back on the login form", login);
        login.binding.numberField.editText.setText("1002");
        login.binding.includedFooter.editText.setText("renewed1");
        login.binding.submitButton.performClick();
        settle();
        assertEquals(HomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        controller.pause().stop().destroy();
    }
}
