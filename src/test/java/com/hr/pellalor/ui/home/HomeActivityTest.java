/*
 * Logs user 1001 in through the shared RequestJobsTest helper and opens HomeActivity against a
 * fresh StandInServer. It then polls the view tree until the service label appears, and checks
 * that both that label and the badge text 3 are on screen. Each test gets its own server, and that
 * server's base URL is written into the static AppModule.baseUrl before the activity is built.
 */
package com.hr.pellalor.ui.home;

import static org.junit.Assert.assertTrue;
import static com.hr.pellalor.ui.requests.RequestJobsTest.login;
import static com.hr.pellalor.ui.requests.RequestJobsTest.shows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import di.AppModule;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import standin.server.StandInServer;

/** After login, home shows the dashboard's services and the unseen notifications' badge. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private StandInServer server;

    @Before
    public void setUp() {
        // Paused, so the choreographer draws frames only as the main looper's clock is moved
        // forward by idleFor below.
        ShadowChoreographer.setPaused(true);
        server = StandInServer.start(0);
        AppModule.baseUrl = server.baseUrl();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsTheDashboardsServicesAndTheNotificationBadge() throws Exception {
        login("1001", "secret");

        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        // Polls for up to 10 s of wall time: the sleep gives background threads real time to get
        // the reply, then idleFor runs the posted results and frames; the loop ends early once the
        // label shows.
        for (long end = System.currentTimeMillis() + 10000; !shows(root, "Payslip") && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue("services", shows(root, "Payslip"));
        assertTrue("badge", shows(root, "3"));
        controller.pause().stop().destroy();
    }
}
