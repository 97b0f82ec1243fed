/*
 * Runs the manager's approval from RequestDetailsNewActivity against a fresh StandInServer per
 * test, once directly and once after the screen turns while the remark dialog is open. opened
 * builds the details screen for request 900 with user type 1, and waits until
 * binding.requestDetail is set, since the approval acts on that stored detail. open does the same
 * but returns only the activity. Each test ends by opening a new details screen and reading the
 * status from a fresh reply, so the assertion shows the approval was stored on the server.
 */
package com.hr.pellalor.ui.requests;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.res.Configuration;

import app.list.VerifyPasswordDialog;

import com.hr.domain.model.requests.RequestItemModel;
import com.hr.pellalor.ui.requests.requestDetails.RequestDetailsNewActivity;

import di.AppModule;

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

/** The newer details screen's actions need the step the details screen stores in its binding: the manager approves from the details. */
@RunWith(RobolectricTestRunner.class)
public class RequestDetailsActionTest {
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

    RequestDetailsNewActivity open() throws InterruptedException {
        return opened().get();
    }

    ActivityController<RequestDetailsNewActivity> opened() throws InterruptedException {
        // Request 900 of type 2, opened with user type 1; RequestJobsTest's details tests build
        // the same item.
        RequestItemModel item = new RequestItemModel(900, "Omar Khaled", "02/12/2025", "Pending");
        item.setRequestID("900");
        item.setRequestType(2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RequestDetailsNewActivity.class)
                .putExtra(RequestDetailsNewActivity.requestItemKey, item).putExtra(RequestDetailsNewActivity.userTypeKey, 1);
        ActivityController<RequestDetailsNewActivity> screen = Robolectric.buildActivity(RequestDetailsNewActivity.class, intent).setup();
        // The details arrive asynchronously; approve is not called until requestDetail is set,
        // because the actions need that step.
        RequestJobsTest.await("the details", () -> screen.get().binding.requestDetail != null);
        return screen;
    }

    @Test
    public void managerApprovesFromTheDetails() throws Exception {
        RequestJobsTest.login("1002", "manager");
        RequestDetailsNewActivity screen = open();
        // approve is called with a null View; step then lets the VerifyPasswordDialog be added
        // before it is looked up by its simple class name.
        screen.approve(null);
        RequestJobsTest.step();
        VerifyPasswordDialog remark = (VerifyPasswordDialog) screen.getSupportFragmentManager()
                .findFragmentByTag(VerifyPasswordDialog.class.getSimpleName());
        remark.binding.mInputField.setText("Enjoy your trip");
        remark.binding.mSubmitButton.performClick();
        // settle gives 40 steps for the approval call to come back before the screen is opened
        // again.
        RequestJobsTest.settle();
        assertEquals("Approved", open().binding.requestDetail.getStatus());
    }

    /** The phone turns while the password dialog is open: the dialog comes back and its approval is still sent. */
    @Test
    public void anApprovalConfirmedAfterTheScreenTurnsIsSent() throws Exception {
        RequestJobsTest.login("1002", "manager");
        ActivityController<RequestDetailsNewActivity> screen = opened();
        screen.get().approve(null);
        RequestJobsTest.step();
        Configuration turned = new Configuration(screen.get().getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // After the change the controller may hold a recreated activity, so the dialog is looked
        // up through screen.get() again, not through the first instance.
        screen.configurationChange(turned);
        RequestJobsTest.step();
        VerifyPasswordDialog remark = (VerifyPasswordDialog) screen.get().getSupportFragmentManager()
                .findFragmentByTag(VerifyPasswordDialog.class.getSimpleName());
        remark.binding.mInputField.setText("Enjoy your trip");
        remark.binding.mSubmitButton.performClick();
        RequestJobsTest.settle();
        assertEquals("Approved", open().binding.requestDetail.getStatus());
    }
}
