/*
 * Checks AboutActivity in two cases against one StandInServer shared by the whole class. With no
 * token stored in the test, the server's refusal shows in the error dialog; with a stored token,
 * the about text reaches the binding. The server starts once in @BeforeClass, and its URL is
 * written to AppModule.baseUrl before any activity is built. Both tests poll under a 10 s
 * wall-clock limit: they sleep so the network reply can arrive, then idle the main looper so the
 * result is delivered.
 */
package com.hr.pellalor.ui.home.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.list.MessageDialogFragment;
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

/**
 * A screen built on BaseViewModelActivity sends its request through its view model to the server
 * stand-in; the server's refusal comes back as a failure and is shown in the screen's error dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start(0);
        // Read when the application builds its HTTP client, which happens after this.
        AppModule.baseUrl = server.baseUrl();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void withoutASessionTheServersRefusalIsShownInTheErrorDialog() throws Exception {
        ActivityController<AboutActivity> controller = Robolectric.buildActivity(AboutActivity.class).setup();
        AboutActivity screen = controller.get();

        // Stays null until the error dialog is added; each pass looks it up by its simple class
        // name, which is the tag the dialog is shown under.
        MessageDialogFragment dialog = null;
        for (long end = System.currentTimeMillis() + 10000; dialog == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            dialog = (MessageDialogFragment) screen.getSupportFragmentManager()
                    .findFragmentByTag(MessageDialogFragment.class.getSimpleName());
        }
        // Fails with this message when 10 s pass with no dialog.
        assertNotNull("no error dialog", dialog);
        assertEquals("Your session has expired, please log in again", dialog.binding.messageText.getText().toString());
        controller.pause().stop().destroy();
    }

    @Test
    public void withTheStoredSessionTheServersAboutTextIsBoundToTheScreen() throws Exception {
        new AppPreferences(RuntimeEnvironment.getApplication()).setToken("tok-1001-7f3a9c");
        ActivityController<AboutActivity> controller = Robolectric.buildActivity(AboutActivity.class).setup();
        AboutActivity screen = controller.get();

        // binding.model is polled as the sign that a result has been bound to the screen; the
        // title text is checked only after that.
        for (long end = System.currentTimeMillis() + 10000; screen.binding.model == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(screen.binding.titleView.getText().toString().startsWith("Pellalor is a retail group with 40 stores."));
        controller.pause().stop().destroy();
    }
}
