/*
 * Drives the employee service screens end to end under Robolectric against a local HTTP server
 * whose base URL the app is pointed at before any test runs. Each test first signs in and caches
 * the profile, then builds a screen, waits for its network results, taps through it and checks the
 * toasts, dialogs, lists and screens it starts. The static helpers carry the shared mechanics:
 * await polls a condition while draining the main looper, tap clicks and drains, row forces a
 * RecyclerView layout so a view holder exists, next builds the screen an activity just started,
 * and pickPicture plays the part of the gallery.
 */
package com.hr.pellalor.ui.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import org.robolectric.android.controller.ActivityController;
import app.download.DownloadUtils;
import com.hr.pellalor.ui.PdfActivity;
import android.view.ViewGroup;
import android.widget.EditText;
import com.hr.domain.model.applications_actions.Action;
import com.hr.pellalor.ui.applications_actions.ApplicationsActionsActivity;
import com.hr.pellalor.ui.applications_actions.HandleActionActivity;
import java.util.ArrayList;
import java.util.List;
import android.widget.ExpandableListView;
import com.hr.domain.model.service.CenterApprove;
import com.hr.domain.model.service.Induction;
import com.hr.pellalor.ui.doc.DocViewerActivity;
import com.hr.pellalor.ui.service.centerapproval.ApprovalDetailsActivity;
import com.hr.pellalor.ui.service.centerapproval.CenterApprovalActivity;
import com.hr.pellalor.ui.service.centralizeapproval.CentralizeApprovalActivity;
import app.ui.binding.CentralizeApprovalItemBindingBase;
import android.graphics.Color;
import androidx.databinding.DataBindingUtil;
import com.hr.pellalor.ui.service.induction_employees_policy.EmployeesPolicyActivity;
import com.hr.pellalor.ui.service.induction_employees_policy.InductionActivity;
import com.hr.pellalor.ui.service.induction_employees_policy.InductionTermsActivity;
import com.hr.pellalor.ui.training.EmployTrainingActivity;
import com.hr.pellalor.ui.training.EnrollNewTrainingActivity;
import com.hr.pellalor.ui.training.TrainingAdapter;
import android.graphics.drawable.BitmapDrawable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import app.list.MessageDialogFragment;
import app.ui.dialog.ProfileCardFragment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.hr.pellalor.ui.loyalty.LoyaltyNetworkCategoryActivity;
import com.hr.pellalor.ui.loyalty.LoyaltyNetworkOfferListActivity;
import com.hr.pellalor.ui.loyalty.LoyaltyNetworkProviderActivity;
import com.hr.pellalor.ui.loyalty.LoyaltyOfferDetailActivity;
import com.hr.pellalor.ui.service.trainee.BarcodeScannerSheet;
import com.hr.pellalor.ui.service.trainee.EmployeeTraineeActivity;
import com.hr.pellalor.ui.service.trainee.TrainingParticipantActivity;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.appcompat.app.AlertDialog;

import app.di.AppComponent2;
import com.hr.domain.model.auth.RequestProfileModel;
import com.hr.pellalor.ui.ConnectToCeoActivity;
import com.hr.pellalor.ui.service.performanceappraisal.PerformanceAppraisalActivity;
import com.hr.domain.model.service.PerformanceAppraisalModel;
import com.hr.pellalor.ui.service.suggestion.SuggestionActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hr.domain.model.service.CheckListModel;
import com.hr.pellalor.application.UnionApp;
import com.hr.pellalor.ui.service.checklist.ChecklistActivity;
import com.hr.pellalor.ui.service.checklist.ChecklistAdapter;

import app.res.ids2.ViewIds;
import di.AppModule;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;

/**
 * The employee services through their screens, signed in as the seeded employee 1001,
 * against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {

    /**
     * One server instance serves every test in the class, from the class-level setup to the
     * class-level teardown.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        // Started with 0 as its port argument; the base URL it reports is copied into
        // AppModule.baseUrl here, before any test builds a screen, so every screen's requests go
        // to this server.
        server = StandInServer.start(0);
        AppModule.baseUrl = server.baseUrl();
    }

    @AfterClass
    public static void stopServer() {
        // Runs once, after the last test of the class.
        server.stop();
    }

    /** Signs in as the seeded employee and caches the profile, as the home screen does. */
    @Before
    public void signIn() {
        // The Robolectric application is the app's own UnionApp, so its session manager and
        // component are the ones the screens use.
        UnionApp app = (UnionApp) RuntimeEnvironment.getApplication();
        // Records employee 1001's registration before any screen is built; the profile fetch that
        // follows blocks until the server answers, so the cached profile is there when a test
        // starts.
        app.sessionManager.saveRegistration("reg-1001", "1001", "501", "tok-1001-7f3a9c");
        ((AppComponent2) app.appComponent).unionRemoteDataSource().getProfile(new RequestProfileModel()).blockingGet();
    }

    /**
     * String.valueOf turns a missing toast (null) into the text "null", so this never returns null
     * and an assertion against an expected message just fails on the mismatch.
     */
    static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** Taps the picture button, chooses the gallery and answers with a small PNG, as the gallery would. */
    static void pickPicture(Activity screen, View button) throws Exception {
        // 64 x 48 is small enough for the screens to accept, unlike the 2100 x 2100 picture one
        // test uses to be refused.
        pickPicture(screen, button, 64, 48);
    }

    static void pickPicture(Activity screen, View button, int width, int height) throws Exception {
        // The PNG goes to a temporary file because the gallery's answer carries only a file Uri as
        // its data.
        File png = File.createTempFile("picked", ".png");
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Camera and storage are granted before the tap, so the screen's code finds them granted
        // when the button is pressed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The tap shows the chooser dialog; the item clicked next is position 1 in its list, the
        // gallery choice.
        tap(button);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // The gallery intent the screen started for a result; answering it with RESULT_OK and the
        // file's Uri sends the screen through the same result path a real gallery would.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
    }

    /** Lets the main looper and the network threads run until done holds. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // Polls every 20 ms for up to 10 seconds: each round sleeps so the network threads can
        // progress, then idles the main looper so the callbacks they posted run. The condition is
        // checked before the first sleep, so one already true returns at once; one that turns true
        // on the third round returns after about 60 ms.
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The condition is read once more; if the deadline passed with it still false, the test
        // fails with "timed out".
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Lays the list out with the row in view (rows may be as tall as the list). */
    /** The screen the last one started, built from the intent it sent. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        // getNextStartedActivity takes the intent off the shadow's queue, so the same start can't
        // be read twice.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails the test if the screen started some other activity.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Built from the very intent that was sent, so the new screen sees its extras; setup takes
        // it through create, start and resume.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The message dialog the screen shows, once it is there. */
    static MessageDialogFragment dialog(AppCompatActivity screen) throws InterruptedException {
        // The dialog is added only after a server reply, hence the wait; it is looked up by the
        // simple class name the screens use as its tag.
        await(() -> screen.getSupportFragmentManager().findFragmentByTag(MessageDialogFragment.class.getSimpleName()) != null);
        return (MessageDialogFragment) screen.getSupportFragmentManager().findFragmentByTag(MessageDialogFragment.class.getSimpleName());
    }

    /**
     * Returns the first scanner sheet among the screen's fragments; the tap that opens it must
     * come first, or the test fails with "no scanner".
     */
    static BarcodeScannerSheet sheet(AppCompatActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof BarcodeScannerSheet) return (BarcodeScannerSheet) f;
        }
        throw new AssertionError("no scanner");
    }

    /**
     * Reads the bitmap's ARGB pixels row by row into one array (a 64 x 48 bitmap gives 3072 ints)
     * and hands them to ZXing through a luminance source and hybrid binarizer; MultiFormatReader
     * tries the formats it knows.
     */
    static String decode(Bitmap code) throws Exception {
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels))));
        // The format is checked as well as the text, so a QR code carrying the same reference
        // would not pass.
        assertEquals(BarcodeFormat.CODE_128, result.getBarcodeFormat());
        return result.getText();
    }

    static void tap(View view) {
        // performClick runs the listener at once; the idle that follows runs what it posted to the
        // main looper, while work on network threads still needs await.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Robolectric views have no size until laid out, so a RecyclerView would hold no rows;
     * scrolling first makes the layout bind the row at this position.
     */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // An exact 1080 x 1920 size lets a row as tall as the list still be laid out; if the
        // position was not bound, the view holder lookup gives null and the next call throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Tapping an item's box sends the toggle; the list is read again and shows the server's state. */
    @Test
    public void checklistItemToggles() throws Exception {
        // The screen asks the server for its checklist on setup, and the server returns four
        // items.
        ChecklistActivity screen = Robolectric.buildActivity(ChecklistActivity.class).setup().get();
        await(() -> screen.adapter.getItemCount() == 4);
        // A reference to the second item is kept so that a new object at that index shows the list
        // was read again.
        CheckListModel second = (CheckListModel) screen.items.get(1);
        assertEquals(false, second.getChecked());

        // Lays the list out first, because the view holder at position 1 exists only once it is
        // laid out.
        row(screen.binding.toolbar.recyclerView, 1);
        ((ChecklistAdapter.ChecklistViewHolder) screen.binding.toolbar.recyclerView.findViewHolderForAdapterPosition(1))
                .binding.imageView.performClick();

        // Waits on identity, not on the checked value, so the assertion that follows checks the
        // reloaded item, which now reads true where it read false before.
        await(() -> screen.items.get(1) != second);
        assertEquals(true, ((CheckListModel) screen.items.get(1)).getChecked());
    }

    /** Disagreeing needs a comment; with one, the server's answer is shown and the screen closes. */
    @Test
    public void appraisalIsDisagreedWithAComment() throws Exception {
        PerformanceAppraisalActivity screen = Robolectric.buildActivity(PerformanceAppraisalActivity.class).setup().get();
        // The final score label is filled from the server's appraisal, so seeing its text means
        // the screen has loaded.
        await(() -> "Exceeds expectations".equals(screen.binding.performanceAppraisal.getFinalScoreLabel()));

        // With the comment empty, the disagree tap only shows the toast and sends nothing.
        tap(screen.binding.secondButton);
        assertEquals("Please write a comment to disagree.", toast());

        screen.binding.commentInput.setText("My targets changed mid-year");
        tap(screen.binding.secondButton);
        // With a comment, the request is sent and the screen finishes once the server answers; the
        // toast carries the success message.
        await(screen::isFinishing);
        assertEquals("Your disagreement was sent", toast());
    }

    /** A score with a zero after the point keeps it: only a whole score loses its ".0". */
    @Test
    public void appraisalScoreKeepsAZeroAfterThePoint() {
        PerformanceAppraisalModel appraisal = new PerformanceAppraisalModel();
        // A score whose zero follows the point without ending it keeps every digit.
        appraisal.setFinalScore("4.05");
        assertEquals("4.05", appraisal.getFinalScore());
    }

    /** The title is checked first; a complete suggestion with a category and picture is sent. */
    @Test
    public void suggestionIsSent() throws Exception {
        SuggestionActivity screen = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        // The category adapter is set only once the categories arrive, so the spinner has entries
        // to select.
        await(() -> screen.categoryAdapter != null);
        // Submitting with no title is stopped by the first check, before anything is sent.
        tap(screen.binding.submitButton);
        assertEquals("Please enter a title.", toast());

        screen.binding.titleInput.setText("Water fountain");
        screen.binding.descriptionInput.setText("One on the second floor, please");
        screen.binding.categorySpinner.setSelection(1);
        // Runs the spinner's selection callback, which is posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        // After the picture is picked, the label shows the name the screen gives a selected image.
        pickPicture(screen, screen.binding.logoImage);
        assertEquals("SelectedImage.png", screen.binding.titleLabel.getText().toString());

        tap(screen.binding.submitButton);
        await(screen::isFinishing);
        assertEquals("Thank you, your suggestion was sent", toast());
        // Spinner position 1 maps to the server's "Workplace" category, which the request carries.
        assertEquals("Workplace", screen.request.getCategory());
    }

    /** A picture over 4 MB once halved (2100 x 2100 gives 1050 x 1050 x 4 bytes) is refused and none is attached. */
    @Test
    public void suggestionRefusesAPictureOverFourMegabytes() throws Exception {
        SuggestionActivity screen = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        // The label is read before picking, to show a refused picture leaves it unchanged.
        String label = screen.binding.titleLabel.getText().toString();
        // Halved to 1050 x 1050 at 4 bytes a pixel, the picture takes 4,410,000 bytes, above four
        // megabytes whether that means 4,000,000 or 4,194,304 bytes.
        pickPicture(screen, screen.binding.logoImage, 2100, 2100);
        assertEquals("Image load failed", toast());
        assertEquals(label, screen.binding.titleLabel.getText().toString());
        // Nothing is encoded for a refused picture, so the Base64 field stays empty.
        assertEquals("", screen.imageBase64);
    }

    /** Subject and message are required; the message goes with a picture and the form closes. */
    @Test
    public void messageReachesTheCeo() throws Exception {
        ConnectToCeoActivity screen = Robolectric.buildActivity(ConnectToCeoActivity.class).setup().get();
        // The label shows the name from the profile cached at sign-in.
        assertEquals("Ahmed Ali", screen.formBinding.labelText.getText().toString());
        // Submitting with no fields filled fails on the subject first, and the form stays open.
        tap(screen.formBinding.submitButton);
        assertEquals("Enter subject", toast());

        screen.formBinding.emailInput.setText("Parking");
        screen.formBinding.passwordInput.setText("More bicycle stands at the entrance");
        pickPicture(screen, screen.formBinding.iconImage);
        assertEquals("SelectedImage.png", screen.formBinding.hintText.getText().toString());

        // Both fields and a picture are filled, so the message is sent and the form finishes when
        // the server accepts it.
        tap(screen.formBinding.submitButton);
        await(screen::isFinishing);
        assertEquals("Request Submitted Successfully", toast());
    }

    /** Providers, categories, offers, then the offer card with its reference number as a CODE_128 barcode. */
    @Test
    public void loyaltyOfferCardCarriesItsReferenceBarcode() throws Exception {
        LoyaltyNetworkProviderActivity providers = Robolectric.buildActivity(LoyaltyNetworkProviderActivity.class).setup().get();
        // The adapter is set once the providers arrive; the first provider's row opens its
        // categories.
        await(() -> providers.binding.recyclerView.getAdapter() != null);
        tap(row(providers.binding.recyclerView, 0));
        LoyaltyNetworkCategoryActivity categories = next(providers, LoyaltyNetworkCategoryActivity.class);
        await(() -> categories.binding.recyclerView.getAdapter() != null);
        // The server offers two categories for the first provider.
        assertEquals(2, categories.binding.recyclerView.getAdapter().getItemCount());
        tap(row(categories.binding.recyclerView, 0));
        LoyaltyNetworkOfferListActivity offers = next(categories, LoyaltyNetworkOfferListActivity.class);
        // The offer list is a RecyclerView as well, so row lays it out the same way.
        await(() -> offers.binding.listView.getAdapter() != null);
        tap(row(offers.binding.listView, 0));
        LoyaltyOfferDetailActivity card = next(offers, LoyaltyOfferDetailActivity.class);

        // The reference shows twice: as text in the label and encoded in the leading icon's
        // bitmap.
        assertEquals("CM-REST-0415", card.binding.firstLabel.getText().toString());
        assertEquals("CM-REST-0415", decode(((BitmapDrawable) card.binding.leadingIcon.getDrawable()).getBitmap()));
        // The action button opens the card fragment, tagged with its full class name, unlike the
        // message dialog's simple name.
        tap(card.binding.actionButton);
        ProfileCardFragment offerCard = (ProfileCardFragment) card.getSupportFragmentManager().findFragmentByTag(ProfileCardFragment.class.getName());
        // The card's photo loads into its photo, the reference's barcode stays under it.
        await(() -> offerCard.binding.photoView.getDrawable() != null);
        // The barcode under the photo decodes to the same reference as the one on the detail
        // screen.
        assertEquals("CM-REST-0415", decode(((BitmapDrawable) offerCard.binding.imageView.getDrawable()).getBitmap()));
    }

    /** A training's attendees are scanned from their badges, kept on the device, exported, then cleared. */
    @Test
    public void trainingAttendeesAreScannedAndExported() throws Exception {
        EmployeeTraineeActivity trainings = Robolectric.buildActivity(EmployeeTraineeActivity.class).setup().get();
        // Two trainings come from the server; the search filters them and an empty query brings
        // both back.
        await(() -> trainings.traineeAdapter.getItemCount() == 2);
        trainings.binding.searchView.setQuery("forklift", false);
        await(() -> trainings.traineeAdapter.getItemCount() == 1);
        trainings.binding.searchView.setQuery("", false);
        await(() -> trainings.traineeAdapter.getItemCount() == 2);
        // The first training opens its attendee screen, titled with the training's name.
        tap(row(trainings.binding.searchInclude.recyclerView, 0));
        TrainingParticipantActivity attendees = next(trainings, TrainingParticipantActivity.class);
        assertEquals("Customer service basics", attendees.binding.titleText.getText().toString());

        // A code with fewer than six fields is no badge: refused with the screen's message.
        tap(attendees.binding.scanButton);
        sheet(attendees).barcodeCallback.barcodeResult(new BarcodeResult(
                new Result("E2001,Lina Saad", null, null, BarcodeFormat.QR_CODE), null));
        // The snackbar is posted to the main looper, so it is idled before its text is read by the
        // Material snackbar id.
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = attendees.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Invalid participant code", message.getText().toString());

        // Each scan tap opens a new sheet, so it is looked up again.
        tap(attendees.binding.scanButton);
        BarcodeScannerSheet sheet = sheet(attendees);
        // The badge's code, as the camera's decoder hands it over.
        sheet.barcodeCallback.barcodeResult(new BarcodeResult(
                new Result("E2001,Lina Saad,Nurse,Clinic,HQ,F", null, null, BarcodeFormat.QR_CODE), null));
        // A code with six comma-separated fields is taken as one attendee, whose name comes from
        // the second field.
        await(() -> attendees.participantAdapter.getItemCount() == 1);
        assertEquals("Lina Saad", attendees.participantAdapter.getItem(0).getEmployeeName());
        // The export button shows once there is at least one attendee.
        assertEquals(View.VISIBLE, attendees.binding.secondaryButton.getVisibility());

        tap(attendees.binding.secondaryButton);
        // Exporting shows a dialog with the count and the training's title; confirming it clears
        // the attendees kept on the device.
        MessageDialogFragment saved = dialog(attendees);
        assertEquals("1 attendees saved for Customer service basics", saved.binding.messageText.getText().toString());
        tap(saved.binding.positiveButton);
        await(() -> attendees.participantAdapter.getItemCount() == 0);
    }
    /** An induction item is opened (its PDF read from the server), accepted once its box is ticked, and the list shows it accepted. */
    @Test
    public void inductionIsReadAndAccepted() throws Exception {
        InductionActivity kit = Robolectric.buildActivity(InductionActivity.class).setup().get();
        // Two induction items come from the server.
        await(() -> kit.adapter.getItemCount() == 2);
        tap(row(kit.binding.layoutInclude.recyclerView, 0));
        InductionTermsActivity terms = next(kit, InductionTermsActivity.class);
        // The progress bar hides once the PDF has loaded from the server.
        await(() -> terms.binding.progressBar.getVisibility() == View.GONE);
        // Submit stays disabled until the agree box is ticked.
        assertFalse(terms.binding.submitButton.isEnabled());
        terms.binding.agreeCheckBox.setChecked(true);
        tap(terms.binding.submitButton);
        MessageDialogFragment done = dialog(terms);
        assertEquals("Status updated successfully", done.binding.messageText.getText().toString());
        tap(done.binding.positiveButton);
        // Confirming the dialog finishes the terms screen.
        assertTrue(terms.isFinishing());

        // The list started the terms screen for a result; the status reloads even though CANCELED
        // with no data is what gets delivered.
        shadowOf(kit).receiveResult(shadowOf(kit).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        await(() -> "Accepted".equals(((Induction) kit.adapter.items.get(0)).getStatus()));
    }

    /** A policy opened from the policies list is acknowledged. */
    @Test
    public void policyIsAcknowledged() throws Exception {
        EmployeesPolicyActivity policies = Robolectric.buildActivity(EmployeesPolicyActivity.class).setup().get();
        await(() -> policies.adapter.getItemCount() == 2);
        // The second row is the policy, which opens in the same terms screen used for inductions.
        tap(row(policies.binding.layoutInclude.recyclerView, 1));
        InductionTermsActivity terms = next(policies, InductionTermsActivity.class);
        assertEquals("Leave policy", terms.induction.getEnglishName());
        await(() -> terms.binding.progressBar.getVisibility() == View.GONE);
        terms.binding.agreeCheckBox.setChecked(true);
        tap(terms.binding.submitButton);
        tap(dialog(terms).binding.positiveButton);

        // As with inductions, the list reloads on any result, and the second item then reads as
        // acknowledged.
        shadowOf(policies).receiveResult(shadowOf(policies).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        await(() -> "Acknowledged".equals(((Induction) policies.adapter.items.get(1)).getStatus()));
    }

    /** Menus, the menu's requests, one request's details; approving it with a remark drops it from the list, which says it is empty. */
    @Test
    public void centralizedRequestIsApprovedWithARemark() throws Exception {
        CentralizeApprovalActivity menus = Robolectric.buildActivity(CentralizeApprovalActivity.class).setup().get();
        // Two approval menus come from the server.
        await(() -> menus.adapter.getItemCount() == 2);
        // The name is drawn in the menu's text colour; the pending count sits in its badge.
        CentralizeApprovalItemBindingBase menu = DataBindingUtil.getBinding(row(menus.binding.layoutList.recyclerView, 0));
        assertEquals("Bulk sales", menu.nameText.getText().toString());
        assertEquals(Color.WHITE, menu.nameText.getCurrentTextColor());
        // A badge count of 1 is why one approval later leaves the list empty.
        assertEquals("1", menu.badgeCountText.getText().toString());
        tap(row(menus.binding.layoutList.recyclerView, 0));
        CenterApprovalActivity list = next(menus, CenterApprovalActivity.class);
        await(() -> list.adapter.getItemCount() > 0);
        // The count before approving, so the drop by one can be checked.
        int before = list.adapter.getItemCount();
        // The first request is kept to check that the details screen showed the same sale.
        CenterApprove first = (CenterApprove) list.adapter.items.get(0);
        tap(row(list.binding.layoutList.recyclerView, 0));
        // The list starts the details screen for a result; the intent is kept so that result can
        // be fed back.
        Intent open = shadowOf(list).getNextStartedActivityForResult().intent;
        // The controller is kept to pause and resume the details screen as if coming back from the
        // attachment.
        ActivityController<ApprovalDetailsActivity> detailsScreen = Robolectric.buildActivity(ApprovalDetailsActivity.class, open).setup();
        ApprovalDetailsActivity details = detailsScreen.get();
        await(() -> details.parameterAdapter.getItemCount() == 3);
        // Tapping the first of the three parameters opens its attachment in the PDF screen.
        tap(row(details.binding.firstList, 0));
        ActivityController<PdfActivity> attachment = Robolectric.buildActivity(PdfActivity.class, shadowOf(details).getNextStartedActivity()).setup();
        await(() -> attachment.get().pdfBinding.progressBar.getVisibility() == View.GONE);
        // Once loading ends, the file is cached under the URL passed in the intent's extra.
        assertTrue(DownloadUtils.isCached(details, attachment.get().getIntent().getStringExtra("com.hr.union.PDF_URL")));
        attachment.pause().stop().destroy();
        // The attachment screen is torn down and the details screen paused and resumed, as on
        // returning from it.
        detailsScreen.pause().resume();

        details.binding.inputText.setText("Within budget");
        tap(details.binding.approveButton);
        MessageDialogFragment done = dialog(details);
        assertEquals("Approved", done.binding.messageText.getText().toString());
        tap(done.binding.positiveButton);
        // Returns the details screen's own result code and intent to the list against the original
        // intent, as the framework would.
        shadowOf(list).receiveResult(open, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        assertEquals(before - 1, list.adapter.getItemCount());
        // With one request before approving, the list drops to zero and shows its empty view.
        assertEquals(View.VISIBLE, list.binding.layoutList.emptyView.getVisibility());
        assertEquals(first.getSaleID(), details.approval.getSaleID());
    }

    /** A finished training's certificate opens in the document viewer; a scanned training code enrols. */
    @Test
    public void trainingCertificateOpensAndAScannedCodeEnrols() throws Exception {
        EmployTrainingActivity trainings = Robolectric.buildActivity(EmployTrainingActivity.class).setup().get();
        // The adapter is set once the trainings arrive.
        await(() -> trainings.trainingAdapter != null);
        row(trainings.employBinding.recyclerView, 0);
        // Tapping a finished training's title starts the document viewer after a server reply,
        // hence the wait; peek leaves the intent queued for the read that follows.
        tap(((TrainingAdapter.TrainingViewHolder) trainings.employBinding.recyclerView.findViewHolderForAdapterPosition(0)).binding.titleText);
        await(() -> shadowOf(trainings).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(trainings).getNextStartedActivity();
        assertEquals(DocViewerActivity.class.getName(), viewer.getComponent().getClassName());
        // The extra holds only the certificate's file name.
        assertEquals("certificate_TR-100_1001.pdf", viewer.getStringExtra(DocViewerActivity.DOC_URL_KEY));
        DocViewerActivity certificate = Robolectric.buildActivity(DocViewerActivity.class, viewer).setup().get();
        // The viewer downloads from the server's file endpoint with that name appended, and the
        // wait ends once the file is cached under that full URL.
        await(() -> DownloadUtils.isCached(certificate, server.baseUrl() + "api/v2/common/download-file?category=document&fileName=certificate_TR-100_1001.pdf"));

        // The toolbar title tap opens the scanner sheet for enrolling.
        tap(trainings.employBinding.titleText);
        BarcodeScannerSheet sheet = sheet(trainings);
        // The training's code, as the camera's decoder hands it over.
        sheet.barcodeCallback.barcodeResult(new BarcodeResult(new Result(
                "{\"id\":\"7102\",\"code\":\"TR-305\",\"name\":\"Forklift safety\"}", null, null, BarcodeFormat.QR_CODE), null));
        // A scanned JSON code naming a training opens the enrol screen for it.
        EnrollNewTrainingActivity enrol = next(trainings, EnrollNewTrainingActivity.class);
        assertEquals("Forklift safety", enrol.enrollBinding.textView3.getText().toString());
        // Enrolling sends the request; the screen finishes and the toast names the training.
        tap(enrol.enrollBinding.actionButton);
        await(enrol::isFinishing);
        assertEquals("You are enrolled in Forklift safety", toast());
    }


    /** The applications' actions are listed; an action's form is checked by the server, then posted to its endpoint. */
    @Test
    public void applicationActionFormIsPosted() throws Exception {
        ApplicationsActionsActivity applications = Robolectric.buildActivity(ApplicationsActionsActivity.class).setup().get();
        // The list is found by its id from ViewIds.
        ExpandableListView list = applications.findViewById(ViewIds.expandable_list_view);
        await(() -> list.getExpandableListAdapter() != null);
        // The first group's first child is the action whose form this test fills.
        assertEquals("Report a price error", ((Action) list.getExpandableListAdapter().getChild(0, 0)).getActionName());
        // Expanding the group puts its children into the list's flat positions.
        list.expandGroup(0);
        // Flat position 1 is the first child, just under the group header at position 0.
        list.performItemClick(null, 1, 0);
        HandleActionActivity form = next(applications, HandleActionActivity.class);

        List<EditText> fields = new ArrayList<>();
        // The form's fields are collected in layout order from the whole window.
        collect(form.getWindow().getDecorView(), EditText.class, fields);
        assertEquals(2, fields.size());
        // Only the first field is filled, so the server refuses the form and says which field is
        // missing.
        fields.get(0).setText("6291041500213");
        tap(form.findViewById(ViewIds.actionButton));
        MessageDialogFragment refused = dialog(form);
        assertEquals("Shelf price is required", refused.binding.messageText.getText().toString());
        // Closes the refusal before the second try.
        tap(refused.binding.positiveButton);

        // With both fields filled, the form is posted and the dialog reports the action as sent.
        fields.get(1).setText("3.75");
        tap(form.findViewById(ViewIds.actionButton));
        MessageDialogFragment sent = dialog(form);
        assertEquals("Report a price error: sent", sent.binding.messageText.getText().toString());
    }

    /**
     * Walks the tree depth first, a parent before its children and children in index order, so the
     * list follows layout order; a matching ViewGroup is added and still searched below.
     */
    static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, found);
        }
    }
}
