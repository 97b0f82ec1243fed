package com.hr.pellalor.ui.requests;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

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

/** A23 through the request lists screen, against the server stand-in (set up as in RequestJobsTest). */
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

    /** The manager's approvals list shows the pending leave (900) among the others; approving it inline reaches the server, as the list shows again. */
    @Test
    public void managerApprovesFromTheList() throws Exception {
        RequestJobsTest.login("1002", "manager");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RequestsActivity.class).putExtra("USERTYPE", 1);
        RequestsActivity screen = Robolectric.buildActivity(RequestsActivity.class, intent).setup().get();
        int pending = position(screen, "900", "Pending");
        RecyclerView list = screen.currentFragment.pager.holder.getRecyclerView();
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 1600);
        View row = list.findViewHolderForAdapterPosition(pending).itemView;
        row.findViewById(ViewIds.approveButton).performClick();
        RequestJobsTest.step();
        VerifyPasswordDialog confirm = (VerifyPasswordDialog) screen.getSupportFragmentManager().findFragmentByTag(VerifyPasswordDialog.class.getSimpleName());
        confirm.binding.mInputField.setText("manager");
        confirm.binding.mSubmitButton.performClick();
        RequestJobsTest.settle();

        RequestsActivity again = Robolectric.buildActivity(RequestsActivity.class, intent).setup().get();
        position(again, "900", "Approved");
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
