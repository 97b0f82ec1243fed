package com.hr.pellalor.ui.requests;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.list.VerifyPasswordDialog;
import app.res.ids2.ViewIds;

import com.hr.domain.model.requests.RequestItemModel;
import com.hr.pellalor.ui.requests.view.RequestsActivity;

import di.AppModule;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import standin.server.StandInServer;

/** The request lists through their screen, against the server stand-in (set up as in RequestJobsTest). */
@RunWith(RobolectricTestRunner.class)
public class RequestListsTest {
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

    /** The manager approves the pending leave (900, Ahmed Ali its alternative employee) inline: the server's answer shows and the list reloads with it approved; approving it again shows the server's refusal. */
    @Test
    public void managerApprovesFromTheList() throws Exception {
        RequestJobsTest.login("1002", "manager");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RequestsActivity.class).putExtra("USERTYPE", 1);
        RequestsActivity screen = Robolectric.buildActivity(RequestsActivity.class, intent).setup().get();
        int row = position(screen, "900", "Pending");
        assertEquals("Ahmed Ali", ((TextView) row(screen, row).findViewById(com.hr.pellalor.R.id.employee_requests_8)).getText().toString());
        approve(screen, row);
        assertEquals("Request approved", RequestJobsTest.message(screen));
        RequestJobsTest.await("the list reloads", () -> "Approved".equals(status(screen, "900")));

        approve(screen, position(screen, "900", "Approved"));
        assertEquals("This request is already approved", RequestJobsTest.message(screen));
    }

    /** The from-date filter opens a date picker, and the chosen day fills it. */
    @Test
    public void theFromDateFilterIsPicked() throws Exception {
        RequestJobsTest.login("1001", "secret");
        RequestsActivity screen = Robolectric.buildActivity(RequestsActivity.class).setup().get();
        RequestJobsTest.await("the list", () -> screen.currentFragment.binding != null);
        TextView from = screen.currentFragment.binding.filterFragment.fromDate;
        RequestJobsTest.pickDate(from, 2025, 10, 14);
        assertEquals("14/10/2025", from.getText().toString());
    }

    /** Taps the row's approve icon and confirms with a remark. */
    static void approve(RequestsActivity screen, int row) throws InterruptedException {
        row(screen, row).findViewById(ViewIds.approveButton).performClick();
        RequestJobsTest.step();
        VerifyPasswordDialog confirm = (VerifyPasswordDialog) screen.getSupportFragmentManager().findFragmentByTag(VerifyPasswordDialog.class.getSimpleName());
        confirm.binding.mInputField.setText("manager");
        confirm.binding.mSubmitButton.performClick();
    }

    /** Lays the list out on a phone-sized frame and returns the view of the row at that position. */
    static View row(RequestsActivity screen, int row) {
        RecyclerView list = screen.currentFragment.pager.holder.getRecyclerView();
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 1600);
        return list.findViewHolderForAdapterPosition(row).itemView;
    }

    static String status(RequestsActivity screen, String requestId) {
        for (Object item : screen.currentFragment.pager.getOperation().getList()) {
            if (requestId.equals(((RequestItemModel) item).getRequestID())) return ((RequestItemModel) item).getStatus();
        }
        return null;
    }

    /** Opens the leave tab (request type 2), waits for the list and returns the row of the request, checking its status. */
    static int position(RequestsActivity screen, String requestId, String status) throws InterruptedException {
        screen.binding.tabLayout.getTabAt(2).select();
        RequestJobsTest.await("the requests", () -> screen.currentFragment.pager != null
                && screen.currentFragment.pager.getOperation().getList().size() > 0);
        for (int i = 0; i < screen.currentFragment.pager.getOperation().getList().size(); i++) {
            RequestItemModel item = (RequestItemModel) screen.currentFragment.pager.getOperation().getList().get(i);
            if (requestId.equals(item.getRequestID())) {
                assertEquals(status, item.getStatus());
                return i;
            }
        }
        throw new AssertionError("no request " + requestId + " in the list");
    }
}
