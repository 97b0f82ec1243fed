package com.hr.pellalor.ui.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.di.AppComponent2;
import app.download.DownloadUtils;
import app.list.MessageDialogFragment;
import app.res.ids2.ViewIds;
import app.yearmonth.YearMonthActivity;
import com.hr.domain.model.auth.AuthModel;
import com.hr.domain.model.home.HomeRequest;
import com.hr.pellalor.application.UnionApp;
import com.hr.pellalor.ui.doc.DocViewerActivity;
import com.hr.pellalor.ui.service.annualincrement.AnnualIncrementActivity;
import com.hr.pellalor.ui.service.annualperformancereward.AnnualPerformanceRewardListActivity;
import com.hr.pellalor.ui.service.disciplinaryhistory.DisciplinaryHistoryDetailsActivity;
import com.hr.pellalor.ui.service.disciplinaryhistory.DisciplinaryHistoryListActivity;
import com.hr.pellalor.ui.service.employeeappreciation.EmployeAppreciationActivity;
import com.hr.pellalor.ui.service.employeedocument.EmployeeDocumentsActivity;
import com.hr.pellalor.ui.service.payslip.PaySlipActivity;
import com.hr.pellalor.ui.service.performanceappraisal.PerformanceAppraisalHistoryListActivity;
import com.hr.pellalor.ui.service.professionalHistory.ProfessionalHistoryDetailsActivity;
import com.hr.pellalor.ui.service.professionalHistory.ProfessionalHistoryListActivity;
import com.hr.pellalor.ui.service.traininghistory.TrainingHistoryListActivity;
import di.AppModule;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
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
 * The employee record jobs through their screens, logged in as the seeded employee 1001,
 * against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        // One server, started with port 0, serves every test in the class.
        server = StandInServer.start(0);
        AppModule.baseUrl = server.baseUrl();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Logs in and loads the home dashboard, as the login and home screens do (the years come from it). */
    @Before
    public void logIn() {
        // The component is cast to AppComponent2 to reach the remote data source and, in quiet(),
        // the Retrofit provider.
        AppComponent2 graph = (AppComponent2) ((UnionApp) RuntimeEnvironment.getApplication()).appComponent;
        AuthModel login = new AuthModel();
        login.setmEmpno("1001");
        login.setPassword("secret");
        login.setType("login");
        // blockingGet makes both calls finish, in this order, before any screen is built.
        graph.unionRemoteDataSource().verifyAuth(login).blockingGet();
        graph.unionRemoteDataSource().getHomeDashboard(new HomeRequest("device", "token")).blockingGet();
    }

    @Test
    public void payslipOfTheChosenYearAndMonth() throws Exception {
        PaySlipActivity screen = Robolectric.buildActivity(PaySlipActivity.class).setup().get();
        // Waiting for the September 2025 payslip means the first page is in; four items then make
        // up the unfiltered list.
        await(() -> shown(screen).contains("2025-09-30"));
        assertEquals(4, screen.pagedSource.getOperation().getItems().size());

        chooseYearAndMonth(screen, 1, 4);   // 2025 (row 0 is the hint), October

        await(() -> shown(screen).contains("2025-10-31"));
        // After choosing row 1 (2025) and month index 4 (October) and confirming, the list narrows
        // from 4 items to 1.
        assertEquals(1, screen.pagedSource.getOperation().getItems().size());
        assertTrue(shown(screen).contains("12,450.00"));
    }

    @Test
    public void appraisalHistoryOfTheChosenYear() throws Exception {
        PerformanceAppraisalHistoryListActivity screen = Robolectric.buildActivity(PerformanceAppraisalHistoryListActivity.class).setup().get();
        // pagedSource is null until the screen has set it up, so the condition checks it before
        // reading items.
        await(() -> screen.pagedSource != null && screen.pagedSource.getOperation().getItems().size() == 2);

        // Here setting the spinner alone reloads the list, with no confirm click as
        // chooseYearAndMonth makes.
        screen.yearSpinner.setSelection(3);   // 2023
        await(() -> screen.pagedSource.getOperation().getItems().size() == 1 && shown(screen).contains("Meets expectations"));
    }

    @Test
    public void rewardOfTheChosenYearOrTheServersReason() throws Exception {
        AnnualPerformanceRewardListActivity screen = Robolectric.buildActivity(AnnualPerformanceRewardListActivity.class).setup().get();
        await(() -> screenShows(screen, "6,500"));

        screen.yearSpinner.setSelection(1);   // 2025: no reward
        // Also requiring 6,500 to be gone proves the old year's rows were replaced, not kept
        // beside the reason.
        await(() -> screenShows(screen, "No reward for this year") && !screenShows(screen, "6,500"));
    }

    @Test
    public void appreciationLetterOfTheChosenYear() throws Exception {
        EmployeAppreciationActivity screen = Robolectric.buildActivity(EmployeAppreciationActivity.class).setup().get();
        await(() -> screenShows(screen, "Letter of appreciation"));
        assertTrue(screen.pagedSource.getOperation().getItems().size() > 0);

        screen.yearSpinner.setSelection(2);   // 2024: no letter
        // Each wait also requires the other year's text to be gone, so a list left from the
        // previous year fails the wait.
        await(() -> screenShows(screen, "No letter for this year") && !screenShows(screen, "half-year accounts"));
        screen.yearSpinner.setSelection(1);   // 2025
        await(() -> screenShows(screen, "half-year accounts") && !screenShows(screen, "No letter for this year"));
    }

    @Test
    public void incrementLetterOfTheChosenYear() throws Exception {
        AnnualIncrementActivity screen = Robolectric.buildActivity(AnnualIncrementActivity.class).setup().get();
        await(() -> screenShows(screen, "Annual increment 2025"));

        screen.yearSpinner.setSelection(2);   // 2024
        await(() -> screenShows(screen, "Annual increment 2024"));
    }

    @Test
    public void trainingHistoryOfTheChosenYearWithItsTotalHours() throws Exception {
        TrainingHistoryListActivity screen = Robolectric.buildActivity(TrainingHistoryListActivity.class).setup().get();
        await(() -> screen.pagedSource != null && screen.pagedSource.getOperation().getItems().size() == 4);

        chooseYearAndMonth(screen, 1, 3);   // 2025, September
        await(() -> screen.pagedSource.getOperation().getItems().size() == 1 && shown(screen).contains("Fire safety"));
        // The title carries the total hours; for September's single course it starts with 3.0.
        await(() -> screen.binding.titleView.getText().toString().startsWith("3.0"));
    }

    @Test
    public void jobHistoryRowOpensItsDetails() throws Exception {
        ProfessionalHistoryListActivity screen = Robolectric.buildActivity(ProfessionalHistoryListActivity.class).setup().get();
        await(() -> shown(screen).contains("Junior accountant"));

        tapRow(screen, 0);
        // getNextStartedActivity takes the intent the row click started; building the details
        // screen from it hands over the row's extras.
        Intent details = shadowOf(screen).getNextStartedActivity();
        Activity opened = Robolectric.buildActivity(ProfessionalHistoryDetailsActivity.class, details).setup().get();
        assertTrue(screenShows(opened, "Junior accountant"));
    }

    @Test
    public void documentOpensInTheViewer() throws Exception {
        EmployeeDocumentsActivity screen = Robolectric.buildActivity(EmployeeDocumentsActivity.class).setup().get();
        await(() -> shown(screen).contains("Passport"));

        tapRow(screen, 0);
        Intent viewer = shadowOf(screen).getNextStartedActivity();
        assertEquals(DocViewerActivity.class.getName(), viewer.getComponent().getClassName());
        // The intent carries only the file name; the wait below expects the viewer to cache the
        // file under the full download URL built from the server's base URL.
        assertEquals("passport_1001.pdf", viewer.getStringExtra(DocViewerActivity.DOC_URL_KEY));

        DocViewerActivity opened = Robolectric.buildActivity(DocViewerActivity.class, viewer).setup().get();
        String url = server.baseUrl() + "api/v2/common/download-file?category=document&fileName=passport_1001.pdf";
        await(() -> DownloadUtils.isCached(opened, url) && opened.viewBinding.pdfView.getDrawable() != null);
        // The share action starts a chooser, whose EXTRA_INTENT holds the ACTION_SEND intent
        // checked below.
        shadowOf(opened).clickMenuItem(ViewIds.action_share);
        Intent share = shadowOf(opened).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("passport_1001.pdf"));
    }

    @Test
    public void disciplinaryOfTheChosenYearAndMonthOpensItsDetails() throws Exception {
        DisciplinaryHistoryListActivity screen = Robolectric.buildActivity(DisciplinaryHistoryListActivity.class).setup().get();
        await(() -> screen.pagedSource != null && screen.pagedSource.getOperation().getItems().size() == 3);

        chooseYearAndMonth(screen, 1, 1);   // 2025, February
        await(() -> screen.pagedSource.getOperation().getItems().size() == 1 && shown(screen).contains("Missed punch notice"));

        // After the filter the missed punch notice is the only row, so index 0 is it.
        tapRow(screen, 0);
        Intent details = shadowOf(screen).getNextStartedActivity();
        DisciplinaryHistoryDetailsActivity opened = Robolectric.buildActivity(DisciplinaryHistoryDetailsActivity.class, details).setup().get();
        await(() -> screenShows(opened, "No punch out on 5 days"));
    }

    /** Picks a year, then a month of that year once its months are loaded, and confirms. */
    static void chooseYearAndMonth(YearMonthActivity screen, int year, int month) throws InterruptedException {
        // The screen's first pages land before the year is chosen, and the year's months before the month: an earlier
        // answer landing after the chosen month's would fill the list.
        await(() -> screen.monthSpinner.getAdapter() != null && quiet());
        // Holding the current month adapter lets the next wait spot the new adapter that the
        // chosen year's months bring.
        Object months = screen.monthSpinner.getAdapter();
        screen.yearSpinner.setSelection(year);
        // Waits until the month adapter object has changed and no call is running.
        await(() -> screen.monthSpinner.getAdapter() != months && quiet());
        // Starts a fresh half-second window; a timestamp left from an earlier call could otherwise
        // satisfy quietForAWhile at once.
        quietSince = System.currentTimeMillis();
        await(RecordJobsTest::quietForAWhile);
        screen.monthSpinner.setSelection(month);
        // Runs the selection's callbacks on the main looper before the confirm click reads the
        // spinners.
        idle();
        // The confirm click starts the filtered load that each caller then awaits.
        screen.confirmButton.performClick();
    }

    @Test
    public void aDocumentWithoutAFileSaysSoAndOpensNothing() throws Exception {
        EmployeeDocumentsActivity screen = Robolectric.buildActivity(EmployeeDocumentsActivity.class).setup().get();
        await(() -> screen.pagedSource != null && screen.pagedSource.getOperation().getItems().size() == 3);

        tapRow(screen, 2);   // the labour card: no file on the server
        MessageDialogFragment dialog = (MessageDialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(MessageDialogFragment.class.getSimpleName());
        // If no dialog was shown under that tag the lookup gives null and this line throws instead
        // of failing the assertion.
        assertEquals("Document not available", dialog.getMessage());
        // No started intent means the tap opened no viewer.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /**
     * Static and shared by every quietForAWhile call; only chooseYearAndMonth resets it from
     * outside.
     */
    private static long quietSince;

    /** Whether the app has had no request in flight for half a second (a request handed to a busy thread starts late). */
    static boolean quietForAWhile() {
        // Any running call restarts the window: with a call running at 0 ms and none after, the
        // result turns true once polling passes 500 ms.
        if (!quiet()) quietSince = System.currentTimeMillis();
        return System.currentTimeMillis() - quietSince > 500;
    }

    /** Whether the app has no request in flight. */
    static boolean quiet() {
        AppComponent2 graph = (AppComponent2) ((UnionApp) RuntimeEnvironment.getApplication()).appComponent;
        // Assumes Retrofit's call factory is an OkHttpClient; runningCallsCount counts executing
        // calls, not queued ones.
        return ((OkHttpClient) graph.retrofitProvider.get().callFactory()).dispatcher().runningCallsCount() == 0;
    }

    /** Taps the row at the index of a screen's list. */
    static void tapRow(app.list.PagedListFragment screen, int index) {
        // Takes the first RecyclerView met in a depth-first walk of the list container.
        RecyclerView list = find(screen.getListContainer(), RecyclerView.class);
        // Scrolling then idling lays the row out; without a bound view holder
        // findViewHolderForAdapterPosition gives null.
        list.scrollToPosition(index);
        idle();
        list.findViewHolderForAdapterPosition(index).itemView.performClick();
        // Idling again lets the click's started activity or dialog be recorded before the caller
        // looks.
        idle();
    }

    static <T extends View> T find(View view, Class<T> type) {
        // Pre-order search: the view itself wins, then children in order; null when nothing under
        // it matches.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void idle() {
        // Runs the tasks already due on the main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper and the network threads run until done holds. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Checks done before each 20 ms sleep, so a condition already true returns at once; it
        // gives up after 10 seconds.
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            idle();
        }
        // Rechecks once more so a timeout fails with this message.
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Whether a text the screen shows contains the given one. */
    static boolean screenShows(Activity screen, String text) {
        // Joining with newlines keeps a match inside one view's text unless the wanted text itself
        // holds a newline.
        return String.join("\n", texts(screen.getWindow().getDecorView())).contains(text);
    }

    /** The texts the list container of a screen shows. */
    static List<String> shown(app.list.PagedListFragment screen) {
        return texts(screen.getListContainer());
    }

    /** The texts of the visible text views under a view. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // isShown is false if the view or any ancestor is not visible, so hidden views add
        // nothing, though their visible children are still walked.
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
