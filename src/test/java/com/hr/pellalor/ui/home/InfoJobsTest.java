/*
 * Covers four screens reached from home, against a fresh StandInServer per test: the services
 * grid, WebViewActivity opened from the vacancy card and from a grid service, the profile view and
 * edit, and the missed-punch dialog that home shows when launched from a punch notification.
 * Helpers walk the view tree for visible text (find), climb to the RecyclerView row that holds a
 * view (row), and build screens once their data has loaded. The punch test replaces
 * TimeUtils.clock, a static shared with the app code, so tearDown puts back the system clock.
 */
package com.hr.pellalor.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.hr.pellalor.ui.requests.RequestJobsTest.await;
import static com.hr.pellalor.ui.requests.RequestJobsTest.login;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.res.ids2.ViewIds;
import app.ui.dialog.MissedPunchDialogFragment;
import app.util.TimeUtils;
import com.hr.pellalor.ui.ConnectToCeoActivity;
import com.hr.pellalor.ui.auth.profile.EditProfileActivity;
import com.hr.pellalor.ui.auth.profile.ViewProfileActivity;
import com.hr.pellalor.ui.home.service_list.ViewServicesActivity;
import di.AppModule;
import java.time.Clock;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import standin.server.StandInServer;

/** The services grid, the in-app web page, the profile view and edit, the missed-punch dialog. */
@RunWith(RobolectricTestRunner.class)
public class InfoJobsTest {
    private StandInServer server;

    @Before
    public void setUp() {
        ShadowChoreographer.setPaused(true);
        server = StandInServer.start(0);
        AppModule.baseUrl = server.baseUrl();
    }

    @After
    public void tearDown() {
        // TimeUtils.clock is static, and punchReminderAt swaps in a fixed clock; without this
        // reset, later tests in the same run would see the frozen time.
        TimeUtils.clock = Clock.systemDefaultZone();
        server.stop();
    }

    /** The visible view showing the text, or null. */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Climbs the parents up to the direct child of a RecyclerView, which is the row view the test
     * clicks. The view must sit inside a RecyclerView, or the climb ends in an exception.
     */
    private static View row(View view) {
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) view = (View) view.getParent();
        return view;
    }

    @Test
    public void servicesGridShowsTheDashboardsServicesAndOpensOne() throws Exception {
        login("1001", "secret");
        ViewServicesActivity screen = Robolectric.buildActivity(ViewServicesActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        // The user swipes the grid down until its last service stands whole in the window.
        await(() -> {
            screen.binding.recyclerView.scrollBy(0, 200);
            View tile = find(root, "Connect to CEO");
            Rect seen = new Rect();
            // Each poll scrolls 200 px further. The condition holds only when the row's visible
            // rect is as tall as the row, so a tile still clipped by the window edge makes the
            // loop scroll again.
            return tile != null && row(tile).getGlobalVisibleRect(seen) && seen.height() == row(tile).getHeight();
        });
        row(find(root, "Connect to CEO")).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ConnectToCeoActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Checks that the intent targets WebViewActivity, then builds that activity with the same
     * intent so its extras drive what the page loads.
     */
    private static WebViewActivity open(Intent intent) {
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    @Test
    public void vacancyCardAndPortalServiceOpenTheDashboardsPagesWithTheSessionHeaders() throws Exception {
        login("1001", "secret");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await(() -> find(home.getWindow().getDecorView(), "Payslip") != null);

        // The home vacancy card opens the dashboard's ivurl.
        home.viewBinding.mSecondaryCard.root.performClick();
        WebViewActivity page = open(shadowOf(home).getNextStartedActivity());
        // Robolectric's WebView shadow records the last URL and the extra headers instead of
        // loading anything, so these assertions read what the page asked for.
        assertEquals(server.baseUrl() + "web/vacancies.html", shadowOf(page.viewBinding.webView).getLastLoadedUrl());
        Map<String, String> headers = shadowOf(page.viewBinding.webView).getLastAdditionalHttpHeaders();
        assertEquals("tok-1001-7f3a9c", headers.get("token"));
        assertEquals("ANDROID", headers.get("DeviceType"));
        // A link to an http page is reloaded as https (the code's rule): the stand-in serves plain http only.
        assertTrue(page.pageClient.shouldOverrideUrlLoading(page.viewBinding.webView, server.baseUrl() + "web/portal.html"));
        assertTrue(shadowOf(page.viewBinding.webView).getLastLoadedUrl().startsWith("https://localhost:"));

        // Service 19 in the services grid opens the dashboard's remedyURL.
        ViewServicesActivity grid = Robolectric.buildActivity(ViewServicesActivity.class).setup().get();
        // The user swipes the grid down to the service.
        await(() -> {
            grid.binding.recyclerView.scrollBy(0, 200);
            return find(grid.getWindow().getDecorView(), "HR portal") != null;
        });
        row(find(grid.getWindow().getDecorView(), "HR portal")).performClick();
        // The grid starts its screen through the application, so the intent is taken from the
        // application's shadow, not an activity's.
        WebViewActivity portal = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(server.baseUrl() + "web/portal.html", shadowOf(portal.viewBinding.webView).getLastLoadedUrl());
        assertEquals("tok-1001-7f3a9c", shadowOf(portal.viewBinding.webView).getLastAdditionalHttpHeaders().get("token"));
    }

    /**
     * Opens ViewProfileActivity with the employee number in the PROFILETYPE extra (null gives the
     * logged-in user's own profile, as the first call shows). Waits until the name view shows the
     * expected name, so callers can read the other fields right away.
     */
    private static ViewProfileActivity viewProfile(String empNo, String shows) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewProfileActivity.class).putExtra("PROFILETYPE", empNo);
        ViewProfileActivity screen = Robolectric.buildActivity(ViewProfileActivity.class, intent).setup().get();
        await(() -> shows.contentEquals(screen.binding.nameView.getText()));
        return screen;
    }

    @Test
    public void profileShowsTheSeededDataAndAnEditShowsInTheNextView() throws Exception {
        login("1001", "secret");
        // The own profile, then a colleague's from the directory.
        ViewProfileActivity own = viewProfile(null, "Ahmed Ali");
        assertTrue(own.binding.phoneText.getText().toString().contains("0501234567"));
        assertTrue(viewProfile("1002", "Sara Hassan").binding.emailText.getText().toString().contains("sara"));

        // Names, phone and the phone privacy switch.
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        // A fixed 100 ms idle rather than a wait on a condition; the next line checks that the
        // form arrives prefilled with the stored phone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("0501234567", edit.binding.phoneField.inputField.getText().toString());
        edit.binding.nameEnField.inputField.setText("Ahmed A. Ali");
        edit.binding.phoneField.inputField.setText("0509876543");
        edit.binding.phonePrivacyToggle.switchView.setChecked(true);
        edit.binding.saveButton.performClick();
        // A save ends in a dialog; the wait holds until the latest dialog's window shows the
        // success text.
        await(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Your profile was updated") != null);

        // A fresh view screen loads the profile again, so the new name and phone show that the
        // edit was stored, not only typed.
        assertTrue(viewProfile(null, "Ahmed A. Ali").binding.phoneText.getText().toString().contains("0509876543"));
        EditProfileActivity again = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The privacy switch is read back in a second edit screen, which shows that the toggle was
        // saved with the rest.
        assertTrue(again.binding.phonePrivacyToggle.switchView.isChecked());
    }

    /** The reminder home shows when opened from a punch notification at the given time of day. */
    private static String punchReminderAt(String time) {
        ZoneId zone = ZoneId.systemDefault();
        TimeUtils.clock = Clock.fixed(LocalDate.now().atTime(LocalTime.parse(time)).atZone(zone).toInstant(), zone);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("TITLE_NOTIFICATION", "You missed a punch");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        MissedPunchDialogFragment dialog = (MissedPunchDialogFragment) home.getSupportFragmentManager().findFragmentByTag("MissedPunchDialogFragment");
        return ((TextView) dialog.getDialog().findViewById(ViewIds.missedPunchText)).getText().toString();
    }

    @Test
    public void punchNotificationOpensHomeWithTheMissedPunchReminder() throws Exception {
        login("1001", "secret");
        // At 07:30 the reminder names Punch In and at 09:00 Punch Out, so the switch between them
        // lies after 07:30 and no later than 09:00.
        assertTrue(punchReminderAt("07:30").contains("missed Punch In"));
        assertTrue(punchReminderAt("09:00").contains("missed Punch Out"));
    }
}
