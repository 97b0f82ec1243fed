/*
 * Drives HomeActivity's settings menu through two entries against a fresh StandInServer per test,
 * and checks what each entry leads to. The pick helper opens the menu dialog by its tag and clicks
 * the first view that shows the entry's text. The dashboard helper calls the server's dashboard
 * endpoint directly with a token, so the test can see whether the server still accepts it after
 * logout. Order matters: login runs before the activity is built, and About is picked before
 * Logout because logout finishes the activity.
 */
package com.hr.pellalor.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.hr.pellalor.ui.requests.RequestJobsTest.await;
import static com.hr.pellalor.ui.requests.RequestJobsTest.login;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import app.list.MessageDialogFragment;
import app.prefs.AppPreferences;
import com.hr.pellalor.ui.auth.AuthActivity;
import com.hr.pellalor.ui.home.about.AboutActivity;
import di.AppModule;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import standin.server.StandInServer;

/** Home's settings button opens the menu; about opens its screen, logout ends the session at the server and returns to login. */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {
    private StandInServer server;

    @Before
    public void setUp() {
        ShadowChoreographer.setPaused(true);
        server = StandInServer.start(0);
        AppModule.baseUrl = server.baseUrl();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the menu from the settings button and taps the entry with this text. */
    private static void pick(HomeActivity home, String entry) throws InterruptedException {
        // The menu is a dialog fragment added under the tag "menu"; the idle that follows lets the
        // fragment transaction commit before the fragment is looked up.
        home.viewBinding.mToolbarHome.settingsButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        HomeMenuDialogFragment menu = (HomeMenuDialogFragment) home.getSupportFragmentManager().findFragmentByTag("menu");
        ArrayList<View> found = new ArrayList<>();
        menu.binding.menuWidget.findViewsWithText(found, entry, View.FIND_VIEWS_WITH_TEXT);
        // get(0) throws if no view in the menu matched the entry text, which fails the test at
        // once.
        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * Posts an empty JSON object to user/dashboard with the token in a header, and returns the
     * body as text. For codes of 400 and up it reads the error stream, because getInputStream
     * throws on those codes and the refusal message is in the error body.
     */
    private String dashboard(String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.hrBaseUrl() + "user/dashboard").openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("token", token);
        c.setDoOutput(true);
        c.getOutputStream().write("{}".getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void aboutOpensItsScreenAndLogoutEndsTheSession() throws Exception {
        login("1001", "secret");
        AppPreferences session = new AppPreferences(RuntimeEnvironment.getApplication());
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();

        pick(home, "About");
        assertEquals(AboutActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        pick(home, "Logout");
        // Logout first asks for confirmation in a MessageDialogFragment, found by its simple class
        // name, and its positive button is clicked once the dialog appears.
        await(() -> home.getSupportFragmentManager().findFragmentByTag(MessageDialogFragment.class.getSimpleName()) != null);
        ((MessageDialogFragment) home.getSupportFragmentManager().findFragmentByTag(MessageDialogFragment.class.getSimpleName()))
                .binding.positiveButton.performClick();
        await(home::isFinishing);
        assertEquals(AuthActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // TextUtils.isEmpty accepts both null and "", so the check holds whichever of the two the
        // preferences return once the token is cleared.
        assertTrue(TextUtils.isEmpty(session.getToken()));
        // The server ended the session: the old token is refused.
        assertTrue(dashboard("tok-1001-7f3a9c").contains("session has expired"));
        controller.pause().stop().destroy();
    }
}
