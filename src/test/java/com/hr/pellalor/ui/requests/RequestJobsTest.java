package com.hr.pellalor.ui.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.di.AppComponent2;
import app.list.MessageDialogFragment;

import com.hr.domain.model.auth.AuthModel;
import com.hr.pellalor.application.UnionApp;

import di.AppModule;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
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

    static void login(String empNo, String password) {
        AuthModel login = new AuthModel();
        login.setmEmpno(empNo);
        login.setPassword(password);
        login.setType("login");
        UnionApp app = (UnionApp) RuntimeEnvironment.getApplication();
        ((AppComponent2) app.appComponent).unionRemoteDataSource().verifyAuth(login).blockingGet();
    }

    static void step() throws InterruptedException {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    static void await(String what, BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            step();
        }
        assertTrue(what, done.getAsBoolean());
    }

    /** Lets the screen's calls come back (a spinner pick goes out twice under Robolectric). */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            step();
        }
    }

    static void pickDate(View field, int year, int month, int day) throws InterruptedException {
        field.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        step();
    }

    static void select(Spinner spinner, String label) throws InterruptedException {
        await(label + " to choose", () -> spinner.getCount() > 1);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (label.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
                settle();
                return;
            }
        }
        throw new AssertionError("no " + label + " in the spinner");
    }

    static String message(FragmentActivity screen) throws InterruptedException {
        await("a message", () -> screen.getSupportFragmentManager().findFragmentByTag(MessageDialogFragment.class.getSimpleName()) != null);
        MessageDialogFragment dialog = (MessageDialogFragment) screen.getSupportFragmentManager().findFragmentByTag(MessageDialogFragment.class.getSimpleName());
        return dialog.getMessage();
    }

    static PositionDialogFragment picker(FragmentActivity screen) {
        return (PositionDialogFragment) screen.getSupportFragmentManager().findFragmentByTag(PositionDialogFragment.class.getName());
    }

    /** A19 (and A20): type, dates and the balance's day count, the alternative employee, an attachment, submit. */
    @Test
    public void requestLeave() throws Exception {
        login("1001", "secret");
        RequestLeaveActivity screen = Robolectric.buildActivity(RequestLeaveActivity.class).setup().get();
        select(screen.binding.leaveTypeField.spinner, "Annual leave");
        await("the type's setup", () -> "Ahmed Ali".equals(screen.binding.getRequestModel().getName()));
        pickDate(screen.binding.fromDateField.valueText, 2026, 3, 1);
        pickDate(screen.binding.toDateField.valueText, 2026, 3, 3);
        await("the day count", () -> "3".equals(screen.binding.noOfDaysText.getText().toString()));

        screen.binding.alternativeField.layout.performClick();
        await("the alternative employees", () -> picker(screen) != null && picker(screen).presenter != null
                && picker(screen).presenter.getOperation().getList().size() > 0);
        RecyclerView employees = picker(screen).presenter.holder.getRecyclerView();
        employees.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        employees.layout(0, 0, 800, 1600);
        employees.findViewHolderForAdapterPosition(0).itemView.performClick();
        step();
        assertEquals("1002", screen.binding.getRequestModel().getAlterivteUserID());
        assertEquals("Sara Hassan", screen.binding.alternativeField.valueText.getText().toString());

        File photo = File.createTempFile("report", ".jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        screen.onGalleryImagePicked(photo);
        await("the stored attachment", () -> screen.binding.getRequestModel().getAttachment() != null);

        screen.binding.submitButton.performClick();
        assertEquals("Your leave request was sent", message(screen));
    }
}
