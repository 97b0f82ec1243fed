package com.hr.pellalor.ui.auth;

// Waits in src/test/pending until HomeActivity compiles (the start path it tests names it); then it moves to src/test/java.

import static com.hr.pellalor.ui.auth.ForgottenPasswordTest.shown;
import static com.hr.pellalor.ui.auth.LoginTest.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;


import app.ui.auth.BirthdateFragment;
import app.ui.auth.LoginFragment;
import app.ui.auth.OtpFragment;
import di.AppModule;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import standin.server.StandInServer;
import steps.NextFragment;

/** A new employee activates the account: birth date and number, the code sent, then a password. */
@RunWith(RobolectricTestRunner.class)
public class ActivationTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        // Port 0 lets the server take any free port; its real address comes from baseUrl.
        server = StandInServer.start(0);
        AppModule.baseUrl = server.baseUrl();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void birthDateCodeAndPasswordActivateTheAccount() throws Exception {
        ActivityController<AuthActivity> controller = Robolectric.buildActivity(AuthActivity.class).setup();
        AuthActivity screen = controller.get();
        // On the login form, clicking errorText leads to BirthdateFragment, the first activation
        // step.
        shown(screen, LoginFragment.class).binding.errorText.performClick();
        settle();

        BirthdateFragment birthdate = shown(screen, BirthdateFragment.class);
        birthdate.binding.primaryInput.editText.setText("09/07/1998");
        birthdate.binding.secondaryInput.editText.setText("100400");
        birthdate.binding.submitButton.performClick();
        settle();

        NextFragment code = shown(screen, NextFragment.class);
        code.binding.toolbar.inputField.setText(server.lastSentCode());
        code.binding.loginButton.performClick();
        settle();

        OtpFragment password = shown(screen, OtpFragment.class);
        password.binding.primaryInput.editText.setText("Fresh#2026");
        password.binding.secondaryInput.editText.setText("Fresh#2026");
        password.binding.submitButton.performClick();
        settle();

        Intent next = shadowOf(screen).getNextStartedActivity();
        // After activation the screen starts AuthActivity again rather than the home screen.
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        controller.pause().stop().destroy();
    }
}
