/*
 * Shows ContactUsActivity's contact details loaded from a StandInServer shared by the class, then
 * works the send form. An empty send brings the form's own prompt, and a filled form with a picked
 * category is sent and acknowledged. dialogText reads the message of the MessageDialogFragment
 * shown under its simple class name. The await borrowed from ServiceJobsTest polls that text until
 * the expected one appears.
 */
package com.hr.pellalor.ui.home.contactus;

import static com.hr.pellalor.ui.service.ServiceJobsTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import app.list.MessageDialogFragment;
import app.prefs.AppPreferences;
import di.AppModule;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.server.StandInServer;

/** The contact details from the server, and a message with its category sent from the form. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsActivityTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start(0);
        AppModule.baseUrl = server.baseUrl();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Returns null both when no dialog is added and when its binding is not yet set, so await can
     * poll this without a NullPointerException.
     */
    static String dialogText(ContactUsActivity screen) {
        MessageDialogFragment dialog = (MessageDialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(MessageDialogFragment.class.getSimpleName());
        return dialog == null || dialog.binding == null ? null : dialog.binding.messageText.getText().toString();
    }

    @Test
    public void showsTheContactDetailsAndSendsAMessageWithItsCategory() throws Exception {
        new AppPreferences(RuntimeEnvironment.getApplication()).setToken("tok-1001-7f3a9c");
        ContactUsActivity screen = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        await(() -> "Human Resources".contentEquals(screen.binding.nameText.getText()));
        assertEquals("+962 6 500 2000", screen.binding.detailText.getText().toString());

        // Nothing typed: the form's own message, and nothing is sent.
        screen.binding.sendButton.performClick();
        await(() -> "Enter subject".equals(dialogText(screen)));

        // The category picker is an AlertDialog. Clicking item 0 takes the first category whatever
        // its label, so the test only checks that some label and some category were set.
        screen.binding.includedHeader.categoryPicker.performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(picker).clickOnItem(0);
        String category = screen.binding.includedHeader.categoryPicker.getText().toString();
        screen.binding.subjectInput.setText("Payslip");
        screen.binding.messageInput.setText("My March payslip is missing");
        // Typed text goes through the binding into the send-message model, so the subject is read
        // back from the model.
        assertEquals("Payslip", screen.binding.getSendMessage().getSubject());
        assertTrue(!category.isEmpty() && screen.binding.getSendMessage().getCategory() != null);

        screen.binding.sendButton.performClick();
        await(() -> "Message sent".equals(dialogText(screen)));
        // After a successful send, the subject field is cleared.
        assertEquals("", screen.binding.subjectInput.getText().toString());
    }
}
