package com.hr.pellalor.ui.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.di.AppComponent2;
import com.hr.domain.model.auth.AuthModel;
import com.hr.pellalor.application.UnionApp;
import di.AppModule;
import java.time.Duration;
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

/** A6: after login, home shows the dashboard's services and the unseen notifications' badge. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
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

    private static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void showsTheDashboardsServicesAndTheNotificationBadge() throws Exception {
        AuthModel login = new AuthModel();
        login.setmEmpno("1001");
        login.setPassword("secret");
        login.setType("login");
        ((AppComponent2) ((UnionApp) RuntimeEnvironment.getApplication()).appComponent).unionRemoteDataSource().verifyAuth(login).blockingGet();

        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        for (long end = System.currentTimeMillis() + 10000; !shows(root, "Payslip") && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue("services", shows(root, "Payslip"));
        assertTrue("badge", shows(root, "3"));
        controller.pause().stop().destroy();
    }
}
