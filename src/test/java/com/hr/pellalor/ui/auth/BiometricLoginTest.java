package com.hr.pellalor.ui.auth;

import static com.hr.pellalor.ui.auth.LoginTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

import androidx.fragment.app.Fragment;

import app.di.AppComponent2;
import app.prefs.AppPreferences;
import app.ui.auth.LoginFragment;
import com.hr.data.remote.UnionRemoteDataSource;
import com.hr.domain.model.VerifyPasswordRequestModel;
import com.hr.domain.model.auth.AuthModel;
import com.hr.pellalor.application.UnionApp;
import com.hr.pellalor.ui.home.HomeActivity;
import di.AppModule;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import standin.server.StandInServer;

/** With finger login turned on in the settings, the device's prompt logs the employee in without a password. */
@RunWith(RobolectricTestRunner.class)
public class BiometricLoginTest {

    /**
     * Started and stopped around each test rather than once per class.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start(0);
        AppModule.baseUrl = server.baseUrl();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theDevicesPromptLogsInAndOpensHome() throws Exception {
        UnionApp app = (UnionApp) RuntimeEnvironment.getApplication();
        // The data source comes from the app's own component, so these calls use the same client
        // and base URL as the screens.
        UnionRemoteDataSource remote = ((AppComponent2) app.appComponent).unionRemoteDataSource();
        AppPreferences session = new AppPreferences(app);
        // Employee 1001 logged in once and turned finger login on (the settings screen's calls), then the session ended.
        AuthModel login = new AuthModel();
        login.setmEmpno("1001");
        login.setPassword("secret");
        login.setType("login");
        remote.verifyAuth(login).blockingGet();
        // Registers finger login for this device's id, as the settings screen does.
        remote.verifyPassword(new VerifyPasswordRequestModel("secret", session.getDeviceId(), "active", "finger")).blockingGet();
        session.setEmpNo("1001");
        session.setFingerEnabled(true);
        // The test needs the number and the finger flag stored before the session is cleared.
        session.clearSession();

        // The device has a finger enrolled.
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        ActivityController<AuthActivity> controller = Robolectric.buildActivity(AuthActivity.class).setup();
        AuthActivity screen = controller.get();
        LoginFragment form = null;
        // Keeps the last LoginFragment found; with none, form stays null and the click below
        // throws.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoginFragment) form = (LoginFragment) f;
        }
        form.binding.biometricLabel.performClick();
        settle();
        // Tapping the label alone only opens the prompt.
        assertNull("home before the prompt is answered", shadowOf(screen).getNextStartedActivity());

        // Ends the prompt's current session as a success, which fires the app's success callback.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        settle();
        assertEquals(HomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("tok-1001-7f3a9c", session.getToken());
        controller.pause().stop().destroy();
    }
}
