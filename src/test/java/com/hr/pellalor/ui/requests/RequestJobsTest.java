/*
 * Drives the request forms (leave, permission, missing punch, duty resumption) and the two
 * request-details screens against a fresh StandInServer per test. It also exports helpers that the
 * other test classes import statically. login authenticates through the app's own remote data
 * source, so the session is in place before screens are built. step, await and settle advance wall
 * time and the paused main looper together. pickDate, pickTime, select and chooseFirstEmployee
 * reproduce user input, and message reads and dismisses the result dialog. Each test logs in,
 * builds the screen, fills fields in the order the form needs, then submits and compares the
 * message.
 */
package com.hr.pellalor.ui.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.di.AppComponent2;
import app.list.MessageDialogFragment;
import app.list.VerifyPasswordDialog;
import app.res.ids2.IdsExtended;

import com.hr.domain.model.auth.AuthModel;
import com.hr.domain.model.requests.RequestItemModel;
import com.hr.pellalor.ui.requests.requestDetails.RequestDetailsActivity;
import com.hr.pellalor.ui.requests.requestDetails.RequestDetailsNewActivity;
import app.ui.binding.RequestDetailBinding2;
import com.hr.pellalor.application.UnionApp;

import di.AppModule;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;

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
import ui.dialog.PositionDialogFragment;

/**
 * The request jobs through their screens, against the server stand-in. The forms' two-way bindings
 * write the model back into the fields on every frame, as on a device, so frames run as the clock
 * moves (a paused choreographer), not all at once.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestJobsTest {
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

    /**
     * Builds an AuthModel of type "login" and blocks on verifyAuth through the application's
     * component. The call has therefore finished before the caller builds any screen, and an error
     * it emits is rethrown by blockingGet, failing the test. The cast expects the test
     * application's component to be an AppComponent2.
     */
    public static void login(String empNo, String password) {
        AuthModel login = new AuthModel();
        login.setmEmpno(empNo);
        login.setPassword(password);
        login.setType("login");
        UnionApp app = (UnionApp) RuntimeEnvironment.getApplication();
        ((AppComponent2) app.appComponent).unionRemoteDataSource().verifyAuth(login).blockingGet();
    }

    /** Whether the view, or a visible view under it, shows the text. */
    public static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return true;
        // The ViewGroup check is part of the loop condition, so plain views skip the loop. The
        // recursion returns at the first visible match.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /**
     * One unit of progress. 20 ms of real sleep lets background network threads answer, then 20 ms
     * of main-looper time runs the posted callbacks and the frames the paused choreographer has
     * due in that span.
     */
    public static void step() throws InterruptedException {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * Same as the two-argument form, with "timed out" as the failure text.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        await("timed out", done);
    }

    /**
     * Steps until the condition holds or 10 s of wall time pass, then asserts the condition once
     * more, so a timeout fails with the given text. With 20 ms of sleep per step, at most about
     * 500 polls fit in the limit.
     */
    public static void await(String what, BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            step();
        }
        assertTrue(what, done.getAsBoolean());
    }

    /** Lets the screen's calls come back (a spinner pick goes out twice under Robolectric). */
    static void settle() throws InterruptedException {
        // A fixed 40 steps, about 800 ms of wall time and of looper time, with no condition to end
        // it; used where a screen's calls have no single visible sign of being done.
        for (int i = 0; i < 40; i++) {
            step();
        }
    }

    /**
     * month is 1-based here and turned into the 0-based month that DatePickerDialog.updateDate
     * takes: pickDate(f, 2026, 3, 1) passes month 2, which is 1 March. The click on the field must
     * open the dialog, since the latest dialog is cast without a check.
     */
    static void pickDate(View field, int year, int month, int day) throws InterruptedException {
        field.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        step();
    }

    /**
     * hour uses the 24-hour scale that updateTime takes. The positive button hands the time to the
     * screen, and step lets the resulting frame run.
     */
    static void pickTime(View field, int hour, int minute) throws InterruptedException {
        field.performClick();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        step();
    }

    /** Opens the alternative-employee picker from the field and taps its first employee. */
    static void chooseFirstEmployee(FragmentActivity screen, View field) throws InterruptedException {
        field.performClick();
        // Waits until the PositionDialogFragment is added, its presenter exists and its employee
        // list is not empty. Each check calls picker again, since the fragment is not there when
        // the wait starts.
        await("the alternative employees", () -> picker(screen) != null && picker(screen).presenter != null
                && picker(screen).presenter.getOperation().getList().size() > 0);
        RecyclerView employees = picker(screen).presenter.holder.getRecyclerView();
        // An exact 800x1600 measure and layout make the RecyclerView create its first view holder.
        // Without them, findViewHolderForAdapterPosition(0) returns null and the click throws.
        employees.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        employees.layout(0, 0, 800, 1600);
        employees.findViewHolderForAdapterPosition(0).itemView.performClick();
        step();
    }

    /**
     * A small temporary .jpg file, handed to the screens' file-picked callbacks in place of a real
     * pick.
     */
    static File attachment() throws java.io.IOException {
        File photo = File.createTempFile("report", ".jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        return photo;
    }

    static void select(Spinner spinner, String label) throws InterruptedException {
        // Waits until the spinner holds more than one entry before searching it.
        await(label + " to choose", () -> spinner.getCount() > 1);
        for (int i = 0; i < spinner.getCount(); i++) {
            // Compares each item's string form with the label, and selects the first exact match,
            // then settles; the class comment notes that a pick goes out twice under Robolectric.
            if (label.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
                settle();
                return;
            }
        }
        // A label not found among the entries fails the test and names that label.
        throw new AssertionError("no " + label + " in the spinner");
    }

    /**
     * Waits for the MessageDialogFragment and returns its text. It dismisses the dialog at once,
     * so a later message in the same test is awaited afresh instead of matching the old dialog.
     */
    static String message(FragmentActivity screen) throws InterruptedException {
        await("a message", () -> screen.getSupportFragmentManager().findFragmentByTag(MessageDialogFragment.class.getSimpleName()) != null);
        MessageDialogFragment dialog = (MessageDialogFragment) screen.getSupportFragmentManager().findFragmentByTag(MessageDialogFragment.class.getSimpleName());
        dialog.dismissNow();
        return dialog.getMessage();
    }

    /**
     * Looks up the employee picker by its full class name, the tag it is added under; the message
     * dialogs use the simple name instead.
     */
    static PositionDialogFragment picker(FragmentActivity screen) {
        return (PositionDialogFragment) screen.getSupportFragmentManager().findFragmentByTag(PositionDialogFragment.class.getName());
    }

    /** The leave form: type, dates and the balance's day count, the alternative employee, an attachment, submit. */
    @Test
    public void requestLeave() throws Exception {
        login("1001", "secret");
        RequestLeaveActivity screen = Robolectric.buildActivity(RequestLeaveActivity.class).setup().get();
        select(screen.binding.leaveTypeField.spinner, "Annual leave");
        await("the type's setup", () -> "Ahmed Ali".equals(screen.binding.getRequestModel().getName()));
        pickDate(screen.binding.fromDateField.valueText, 2026, 3, 1);
        pickDate(screen.binding.toDateField.valueText, 2026, 3, 3);
        // 1 to 3 March counts both ends, so the day count is 3.
        await("the day count", () -> "3".equals(screen.binding.noOfDaysText.getText().toString()));

        chooseFirstEmployee(screen, screen.binding.alternativeField.layout);
        // The picker's first employee is 1002, Sara Hassan; the pick is stored in the model's
        // alternative user ID and shown in the field.
        assertEquals("1002", screen.binding.getRequestModel().getAlterivteUserID());
        assertEquals("Sara Hassan", screen.binding.alternativeField.valueText.getText().toString());

        screen.binding.remarksField.input.setText("Family visit");
        // settle runs frames after the remark is typed and before submit, since the forms'
        // bindings work frame by frame, as the class comment says.
        settle();
        screen.binding.submitButton.performClick();
        assertEquals("Your leave request was sent", message(screen));
    }

    /** The leave form's attachment rule the other way: sick leave is refused on the screen until a file is attached. */
    @Test
    public void sickLeaveNeedsAnAttachment() throws Exception {
        login("1001", "secret");
        RequestLeaveActivity screen = Robolectric.buildActivity(RequestLeaveActivity.class).setup().get();
        select(screen.binding.leaveTypeField.spinner, "Sick leave");
        await("the type's setup", () -> "Ahmed Ali".equals(screen.binding.getRequestModel().getName()));
        pickDate(screen.binding.fromDateField.valueText, 2026, 4, 1);
        pickDate(screen.binding.toDateField.valueText, 2026, 4, 2);
        await("the day count", () -> "2".equals(screen.binding.noOfDaysText.getText().toString()));
        chooseFirstEmployee(screen, screen.binding.alternativeField.layout);
        settle();
        screen.binding.submitButton.performClick();
        // The expected text is the error message of the FieldRule kept as the attachment row's
        // tag, so the test follows whatever message that rule carries.
        assertEquals(((rules.FieldRule) screen.binding.attachmentRow.valueText.getTag()).getErrorMessage(), message(screen));

        // The gallery callback is called directly with the file; the wait holds until the model
        // stores the attachment.
        screen.onGalleryImagePicked(attachment());
        await("the stored attachment", () -> screen.binding.getRequestModel().getAttachment() != null);
        settle();
        screen.binding.submitButton.performClick();
        assertEquals("Your leave request was sent", message(screen));
    }

    /** The leave form's balance rule: more days than the balance left shows the insufficient-balance warning. */
    @Test
    public void leaveLongerThanTheBalanceIsFlagged() throws Exception {
        login("1001", "secret");
        RequestLeaveActivity screen = Robolectric.buildActivity(RequestLeaveActivity.class).setup().get();
        select(screen.binding.leaveTypeField.spinner, "Annual leave");
        await("the type's setup", () -> "Ahmed Ali".equals(screen.binding.getRequestModel().getName()));
        pickDate(screen.binding.fromDateField.valueText, 2026, 3, 1);
        pickDate(screen.binding.toDateField.valueText, 2026, 5, 31);
        // 1 March to 31 May 2026, both ends counted: 31 + 30 + 31 = 92 days, enough to raise the
        // insufficient-balance warning.
        await("the day count", () -> "92".equals(screen.binding.noOfDaysText.getText().toString()));
        assertEquals(View.VISIBLE, screen.binding.insufficientBalanceWarning.getVisibility());
    }

    /** A submit before any leave type is chosen gets the server's refusal. */
    @Test
    public void submitBeforeAnyLeaveTypeGetsTheServersRefusal() throws Exception {
        login("1001", "secret");
        RequestLeaveActivity screen = Robolectric.buildActivity(RequestLeaveActivity.class).setup().get();
        screen.binding.submitButton.performClick();
        // No leave type is chosen, so the message dialog carries the server's refusal text.
        assertEquals("Unknown leave type", message(screen));
    }

    /** Date, hours, type and reason, submit; the type's hours limit (2 for a personal permission). */
    @Test
    public void requestPermission() throws Exception {
        login("1001", "secret");
        RequestPermissionActivity screen = Robolectric.buildActivity(RequestPermissionActivity.class).setup().get();
        // The permission types come from the server, so the test waits for them before any pick.
        await("the permission types", () -> screen.binding.statusSelector.spinner.getCount() > 1);
        pickDate(screen.binding.endDateInput.input, 2026, 3, 2);
        pickTime(screen.binding.hoursInput.input, 9, 0);
        pickTime(screen.binding.attachmentInput.input, 12, 0);
        select(screen.binding.statusSelector.spinner, "Personal permission");
        // 09:00 to 12:00 spans 3 hours, above the 2-hour limit of a personal permission. Choosing
        // that type brings the limit message: the duration prefix string, " 2.0", then the suffix
        // string.
        assertEquals(screen.getString(IdsExtended.durationPrefix) + " 2.0" + screen.getString(IdsExtended.durationSuffix), message(screen));

        // 09:00 to 10:30 spans 1.5 hours, within the limit, and the type is selected again after
        // the new times.
        pickTime(screen.binding.hoursInput.input, 9, 0);
        pickTime(screen.binding.attachmentInput.input, 10, 30);
        select(screen.binding.statusSelector.spinner, "Personal permission");
        select(screen.binding.typeSelector.spinner, "Medical appointment");
        screen.binding.remarksInput.setText("Dentist");
        chooseFirstEmployee(screen, screen.binding.employeeInput.container);
        screen.onFileSelected(attachment());
        await("the stored attachment", () -> screen.binding.getRequestPermission().getAttachment() != null);
        settle();
        screen.binding.submitButton.performClick();
        assertEquals("Your permission request was sent", message(screen));
    }

    /** Date, punch-in and punch-out types and times, reason, remark, submit. */
    @Test
    public void requestMissingPunch() throws Exception {
        login("1001", "secret");
        RequestMissingPunchActivity screen = Robolectric.buildActivity(RequestMissingPunchActivity.class).setup().get();
        select(screen.binding.punchInTypeInput.spinner, "Start of work");
        // Yesterday, so the date lies in the past on whatever day the test runs.
        LocalDate yesterday = LocalDate.now().minusDays(1);
        pickDate(screen.binding.dateInput.input, yesterday.getYear(), yesterday.getMonthValue(), yesterday.getDayOfMonth());
        pickTime(screen.binding.punchInInput.input, 8, 5);
        select(screen.binding.punchOutTypeInput.spinner, "End of work");
        pickTime(screen.binding.punchOutInput.input, 16, 10);
        select(screen.binding.reasonInput.spinner, "Forgot to punch");
        screen.binding.noteEdit.setText("Card left at home");
        screen.onFileSelected(attachment());
        await("the stored attachment", () -> screen.binding.getMissingPunchRequest().getAttachment() != null);
        settle();
        screen.binding.submitButton.performClick();
        assertEquals("Your missing punch request was sent", message(screen));
    }

    /** Resuming duty after an approved leave (901, 12-13/10/2025). */
    @Test
    public void resumeDutyAfterLeave() throws Exception {
        login("1001", "secret");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DutyResumptionActivity.class)
                .putExtra("ID", "901").putExtra("fromDate", "12/10/2025").putExtra("toDate", "13/10/2025");
        DutyResumptionActivity screen = Robolectric.buildActivity(DutyResumptionActivity.class, intent).setup().get();
        // The resumption is dated 14/10/2025, the day after the leave's end date of 13/10/2025
        // passed in the intent.
        pickDate(screen.binding.fromDateInput.textView, 2025, 10, 14);
        pickDate(screen.binding.toDateInput.textView, 2025, 10, 14);
        screen.binding.submitButton.performClick();
        assertEquals("Your duty resumption was sent", message(screen));
    }

    /** The approver opens a pending leave's details, with its owner's summary, and approves it with a remark. */
    @Test
    public void approverApprovesWithARemark() throws Exception {
        login("1002", "manager");
        RequestItemModel item = new RequestItemModel(900, "Omar Khaled", "02/12/2025", "Pending");
        item.setRequestID("900");
        item.setRequestType(2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RequestDetailsActivity.class)
                .putExtra(RequestDetailsActivity.requestItemKey, item).putExtra(RequestDetailsActivity.userTypeKey, 1);
        RequestDetailsActivity screen = Robolectric.buildActivity(RequestDetailsActivity.class, intent).setup().get();
        await("the details", () -> screen.binding.getRequestDetails() != null);
        // Approval status 1 before approving; the reopened screen must read 2 afterwards.
        assertEquals(1, screen.binding.getRequestDetails().getApprovalStatus());
        await("the request's rows", () -> shows(screen.getWindow().getDecorView(), "Request no."));
        // The owner's department and job title stand each under its own label.
        assertEquals("Name: Omar Khaled\nDepartment: Logistics\nJob category: Storekeeper\nDate of join: 2018-03-01",
                screen.binding.subtitleView.getText().toString());

        // approve is called with a null View, and step lets the VerifyPasswordDialog for the
        // remark be added before it is looked up.
        screen.approve(null);
        step();
        VerifyPasswordDialog remark = (VerifyPasswordDialog) screen.getSupportFragmentManager().findFragmentByTag(VerifyPasswordDialog.class.getSimpleName());
        remark.binding.mInputField.setText("Enjoy");
        remark.binding.mSubmitButton.performClick();
        // The screen finishes once the approval is done, so isFinishing marks the end of the call.
        await("the screen to close", screen::isFinishing);

        // A fresh screen with the same intent loads the details again, so the new status comes
        // from the server.
        RequestDetailsActivity again = Robolectric.buildActivity(RequestDetailsActivity.class, intent).setup().get();
        await("the details again", () -> again.binding.getRequestDetails() != null);
        assertEquals(2, again.binding.getRequestDetails().getApprovalStatus());
    }

    /** The newer details screen shows the request's detail, bound to its rows. */
    @Test
    public void newDetailsScreenShowsTheRequest() throws Exception {
        login("1002", "manager");
        RequestItemModel item = new RequestItemModel(900, "Omar Khaled", "02/12/2025", "Pending");
        item.setRequestID("900");
        item.setRequestType(2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RequestDetailsNewActivity.class)
                .putExtra(RequestDetailsNewActivity.requestItemKey, item).putExtra(RequestDetailsNewActivity.userTypeKey, 1);
        RequestDetailsNewActivity screen = Robolectric.buildActivity(RequestDetailsNewActivity.class, intent).setup().get();
        await("the details", () -> screen.binding.requestDetail != null);
        // One more step, so the detail set on the binding is drawn into its rows before the text
        // is compared.
        step();
        // The cast reaches the name view, a field of RequestDetailBinding2 that the declared
        // binding type does not expose.
        assertEquals(screen.binding.requestDetail.getEmpName(), ((RequestDetailBinding2) screen.binding).empNameText.getText().toString());
        assertTrue(screen.binding.requestDetail.getEmpName().length() > 0);
    }
}
