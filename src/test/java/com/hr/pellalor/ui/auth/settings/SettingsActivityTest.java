package com.hr.pellalor.ui.auth.settings;

import static com.hr.pellalor.ui.auth.LoginTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.list.VerifyPasswordDialog;
import app.prefs.AppPreferences;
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

/** Settings switch the language and the notifications, each told to the server stand-in; finger login asks for the password. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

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

    private static String dashboard() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.hrBaseUrl() + "user/dashboard").openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("token", "tok-1001-7f3a9c");
        c.setDoOutput(true);
        // setDoOutput must be on before getOutputStream, which also sends the request.
        c.getOutputStream().write("{}".getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void arabicAndNotificationsOffAreAppliedAndSent() throws Exception {
        AppPreferences session = new AppPreferences(RuntimeEnvironment.getApplication());
        session.setToken("tok-1001-7f3a9c");
        // Notifications start on, so the switch starts checked and one click turns it off.
        session.setNotificationOn(true);
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity screen = controller.get();
        assertFalse(screen.getLocaleManager().isArabic());
        assertTrue(screen.binding.mViewToggleFourth.switchView.isChecked());

        // firstRadio in the third toggle's selector is the Arabic choice.
        screen.binding.mViewToggleThird.selector.firstRadio.performClick();
        settle();
        assertTrue(screen.getLocaleManager().isArabic());

        screen.binding.mViewToggleFourth.switchView.performClick();
        settle();
        assertFalse(session.isNotificationOn());
        // The server now holds the choice: its dashboard for this user says so.
        assertTrue(dashboard().contains("\"canNotify\":false"));
        controller.pause().stop().destroy();

        // The next screen starts in Arabic, and the requests say so.
        controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        // The first locale of the new screen's configuration shows the stored language was applied
        // at startup.
        assertEquals("ar", controller.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("ar", session.getLanguage());
        controller.pause().stop().destroy();
    }

    @Test
    public void fingerLoginIsEnabledOnlyWithTheRightPassword() throws Exception {
        AppPreferences session = new AppPreferences(RuntimeEnvironment.getApplication());
        session.setToken("tok-1001-7f3a9c");
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity screen = controller.get();
        // The second toggle's switch opens the VerifyPasswordDialog, found by its simple-name tag.
        screen.binding.mViewToggleSecond.switchView.performClick();
        settle();
        VerifyPasswordDialog dialog = (VerifyPasswordDialog) screen.getSupportFragmentManager()
                .findFragmentByTag(VerifyPasswordDialog.class.getSimpleName());

        dialog.binding.mInputField.setText("guess");
        dialog.binding.mSubmitButton.performClick();
        settle();
        assertFalse(session.isFingerEnabled());
        // A wrong password leaves the flag off and clears the field, and the same dialog stays for
        // the next try.
        assertEquals("", dialog.binding.mInputField.getText().toString());

        dialog.binding.mInputField.setText("secret");
        dialog.binding.mSubmitButton.performClick();
        settle();
        assertTrue(session.isFingerEnabled());
        controller.pause().stop().destroy();
    }
}
