/*
 * Drives the market-survey app's activities under Robolectric against a local server started for
 * each test. It covers splash, dashboard, login, registration, survey entry by scan or by hand,
 * the offline queue and the report screens. setUp points the survey base URL at that server and
 * clears the Retrofit client and database singletons so each test rebuilds them, and tearDown
 * removes the property. Network and database work runs off the main thread, so tests poll with
 * await, which idles the main looper between short sleeps. Dialogs and toasts are read through
 * Robolectric shadows to check the outcomes.
 */
package com.market.survey.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import app.api.model.ApiResponse;
import app.ui.adapters.ImageListAdapter;
import app.api.model.Branch2;
import app.api.model.ItemRecord;
import app.api.model.ItemSubmission;
import app.api.model.Market;
import app.api.model.MarketsAndBranches;
import app.core.NetworkUtils;
import app.database.DatabaseProvider;
import app.res.ViewResIds;
import client.RetrofitClient;

import com.google.zxing.client.android.Intents;
import com.market.survey.network.ApiInterface;
import com.market.survey.ui.fragments.ReportsActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;
import survey.prefs.SurveyPreferences;

/** The market-survey jobs (B1-B8) through their screens, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SurveyJobsTest {
    private StandInServer server;

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        server = StandInServer.start(0);
        // This is set before any client is built, so the rebuilt Retrofit client uses this test's
        // server.
        System.setProperty("pellalor.surveyBaseUrl", server.surveyBaseUrl());
        // Nulling the singletons forces a fresh client and database for each test, so no state
        // carries over from an earlier test.
        RetrofitClient.instance = null;
        DatabaseProvider.database = null;
        // NetworkUtils gets the same application whose ConnectivityManager offline() and online()
        // change.
        NetworkUtils.appContext = app;
    }

    @After
    public void tearDown() {
        server.stop();
        // The property is cleared so later tests in the same JVM do not see this server's address.
        System.clearProperty("pellalor.surveyBaseUrl");
    }

    /** Lets the main looper and the network and database threads run until done holds. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // This runs at most 400 rounds of 20 ms, about eight seconds. Each round idles the main
        // looper so that results posted from background threads are handled.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One last idle and check lets a condition met during the final sleep still pass. On
        // failure, the message carries the latest dialog text.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out; last message: " + lastMessage(), done.getAsBoolean());
    }

    static String lastMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // This is null when no alert dialog has been shown yet.
        return dialog == null ? null : String.valueOf(shadowOf(dialog).getMessage());
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Takes the network away; returns what it was, for online(). */
    NetworkInfo offline() {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // A null active network makes the app look offline. The previous NetworkInfo is returned
        // so online can restore it.
        shadowOf(manager).setActiveNetworkInfo(null);
        return network;
    }

    void online(NetworkInfo network) {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(network);
    }

    /** A survey saved on the server through its save-item path. */
    void saveOnServer(String barcode, String description) throws Exception {
        ItemSubmission item = new ItemSubmission();
        item.setBarcode(barcode);
        item.setItemDesc(description);
        item.setMarketPrice("2.5");
        item.setMarketId("2");
        // execute runs the request on the calling thread, so the item is saved before the method
        // returns.
        RetrofitClient.getInstance().getClient(app).create(ApiInterface.class).submitItem(item).execute();
    }

    static int count(RecyclerView list) {
        // This returns -1 while no adapter is set, so waiting for a count of 0 cannot be met by a
        // list that has not been filled yet.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Measuring and laying out at 1080x1920 creates the view holders. Without this,
        // findViewHolderForAdapterPosition finds no holder to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    static MarketsAndBranches marketsAndBranches() {
        // There is one market and one branch; the survey's market dialog then offers this single
        // market at position 0.
        MarketsAndBranches data = new MarketsAndBranches();
        ArrayList<Market> markets = new ArrayList<>();
        markets.add(new Market("1", "Fresh Market"));
        ArrayList<Branch2> branches = new ArrayList<>();
        branches.add(new Branch2("10", "Pellalor Abdoun", "", "ABD", "J10", "store"));
        data.setMarkets(markets);
        data.setBranchs(branches);
        return data;
    }

    SurveyActivity openSurvey() {
        // The data travels as a Parcelable extra under market_branch_data, the same key the
        // dashboard test reads.
        Intent intent = new Intent(app, SurveyActivity.class).putExtra("market_branch_data", marketsAndBranches());
        return Robolectric.buildActivity(SurveyActivity.class, intent).setup().get();
    }

    /** Picks the market, enters the price and submits. */
    static void submit(SurveyActivity survey, String price) {
        survey.findViewById(ViewResIds.market_select).performClick();
        // This picks the first entry of the market dialog that the click opened.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        type(survey, ViewResIds.market_price_input, price);
        survey.findViewById(ViewResIds.submit_button).performClick();
    }

    /** The seed's reports of an earlier day, which the server holds before any test saves. */
    static final int SEEDED = 2;

    List<ItemRecord> scannedItems() throws Exception {
        ApiResponse<List<ItemRecord>> body = RetrofitClient.getInstance().getClient(app).create(ApiInterface.class).reportItem().execute().body();
        // Dropping the first SEEDED records leaves only what the test itself saved, in save order.
        return body.getData().subList(SEEDED, body.getData().size());
    }

    @Test
    public void splashOpensTheDashboardAfterItsWait() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // No activity is started before the main looper's clock moves.
        assertEquals(null, shadowOf(splash).peekNextStartedActivity());
        // Two seconds of looper time is enough for the splash to start the dashboard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(DashboardActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dashboardLoadsMarketsAndBranchesIntoTheSurvey() throws Exception {
        Intent intent = new Intent(app, DashboardActivity.class).putExtra("TOKEN", "hr-token").putExtra("USERID", "1001");
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, intent).setup().visible().get();
        assertEquals("hr-token", NetworkUtils.apiBaseUrl);
        RecyclerView tiles = dashboard.findViewById(ViewResIds.dashboardList);
        // The dashboard shows four tiles, and the first one leads to the survey.
        assertEquals(4, tiles.getAdapter().getItemCount());
        ImageListAdapter.ImageViewHolder.getContainer((ImageListAdapter.ImageViewHolder) tiles.findViewHolderForAdapterPosition(0)).performClick();
        // The tile click fetches markets and branches from the server before SurveyActivity
        // starts, so the test waits for that intent.
        await(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(SurveyActivity.class.getName(), next.getComponent().getClassName());
        MarketsAndBranches data = next.getParcelableExtra("market_branch_data");
        assertEquals("Pellalor Abdoun", data.getBranchs().get(0).getEName());
        // This second market comes from the server's answer, because the local helper holds only
        // one market.
        assertEquals("City Hyper", ((Market) data.getMarkets().get(1)).getMarketName());
    }

    @Test
    public void loginOpensTheDashboardAndSignsInWithTheSurveyUser() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // LoginActivity already starts the dashboard during setup, and that intent is taken off
        // the queue before signing in.
        assertEquals(DashboardActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        type(login, ViewResIds.username, "1001");
        type(login, ViewResIds.password, "wrong");
        // signIn is called directly with a null View instead of a button click.
        login.signIn(null);
        // A wrong password must produce this dialog, which is then dismissed before the second
        // attempt.
        await(() -> "Invalid user name or password".equals(lastMessage()));
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        type(login, ViewResIds.password, "secret");
        login.signIn(null);
        await(login::isFinishing);
        // The stored id comes from the server's answer, not the typed code: code 1001 is stored as
        // 501.
        assertEquals("501", SurveyPreferences.getInstance().getUserId(login));
    }

    @Test
    public void registerChecksTheConfirmationThenSetsThePassword() throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, ViewResIds.email, "1003");
        type(register, ViewResIds.name, "1003");
        type(register, ViewResIds.dob, "20/02/1995");
        type(register, ViewResIds.password, "new-pass");
        type(register, ViewResIds.confirmPassword, "other");
        register.register(null);
        // The mismatch is caught without a server call, so the message is already there when
        // register returns.
        assertEquals("Password mismatch", lastMessage());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        type(register, ViewResIds.confirmPassword, "new-pass");
        register.register(null);
        await(register::isFinishing);
        // Logging in with the new password shows that registration set it. The server maps code
        // 1003 to user id 503.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, ViewResIds.username, "1003");
        type(login, ViewResIds.password, "new-pass");
        login.signIn(null);
        await(login::isFinishing);
        assertEquals("503", SurveyPreferences.getInstance().getUserId(login));
    }

    @Test
    public void scannedBarcodeFillsTheItemAndTheSurveyIsSubmitted() throws Exception {
        // The permission is granted up front so the scan button can go on to start the scanner.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        SurveyActivity survey = openSurvey();
        survey.findViewById(ViewResIds.scan_button).performClick();
        Intent toScanner = shadowOf(survey).getNextStartedActivityForResult().intent;
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class, toScanner).setup().get();
        // The scanner in turn starts a camera activity for result, and the test answers it with a
        // scan intent carrying an EAN-13 code.
        Intent toCamera = shadowOf(scanner).getNextStartedActivityForResult().intent;
        shadowOf(scanner).receiveResult(toCamera, Activity.RESULT_OK, new Intent(Intents.Scan.ACTION)
                .putExtra(Intents.Scan.RESULT, "6251234567892").putExtra(Intents.Scan.RESULT_FORMAT, "EAN_13"));
        assertTrue(scanner.isFinishing());
        // The scanner's result code and intent are forwarded to the survey by hand, as the system
        // would do when the scanner returns.
        shadowOf(survey).receiveResult(toScanner, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        EditText description = survey.findViewById(ViewResIds.item_desc_input);
        // The barcode lookup goes to the server, so the filled description is awaited. The brand
        // and the visible results container come from the same answer.
        await(() -> "Mineral water 1.5 L".equals(description.getText().toString()));
        assertEquals("Nabaa", ((EditText) survey.findViewById(ViewResIds.brand_input)).getText().toString());
        assertEquals(View.VISIBLE, survey.findViewById(ViewResIds.results_container).getVisibility());
        // The survey is submitted while online, so the item reaches the server and becomes the
        // first record after the seed.
        submit(survey, "0.45");
        await(() -> "Survey saved".equals(lastMessage()));
        ItemRecord saved = scannedItems().get(0);
        assertEquals("6251234567892", saved.getBarcode());
        assertEquals("Nabaa", saved.getBrand());
    }

    @Test
    public void unknownBarcodeOpensTheItemFieldsForManualEntry() throws Exception {
        SurveyActivity survey = openSurvey();
        EditText description = survey.findViewById(ViewResIds.item_desc_input);
        // A description typed before the lookup must be cleared when the barcode is unknown.
        type(survey, ViewResIds.item_desc_input, "Earlier item");
        type(survey, ViewResIds.barcode_input, "5000112637922");
        ((EditText) survey.findViewById(ViewResIds.barcode_input)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        await(() -> description.getText().length() == 0);
        // After an unknown code, the fields are open for manual entry and the barcode is kept.
        assertTrue(description.isFocusable());
        assertEquals("5000112637922", ((EditText) survey.findViewById(ViewResIds.barcode_input)).getText().toString());
    }

    @Test
    public void withoutNetworkTheSurveyIsQueuedLocally() throws Exception {
        // With no active network, the survey is expected to be kept locally.
        offline();
        SurveyActivity survey = openSurvey();
        type(survey, ViewResIds.barcode_input, "4006381333931");
        type(survey, ViewResIds.item_desc_input, "Pencil");
        submit(survey, "1.2");
        await(() -> "Survey saved".equals(lastMessage()));
        // The saved message appears, but the server holds nothing beyond the seed.
        assertEquals(0, scannedItems().size());
    }

    @Test
    public void offlineQueueSendsOneDropsOneBySwipeAndExportsTheRest() throws Exception {
        // The NetworkInfo is kept so the connection can be restored before the reports screen
        // sends the queue.
        NetworkInfo network = offline();
        SurveyActivity survey = openSurvey();
        for (String code : new String[]{"4006381333931", "6251234567892", "5000112637922"}) {
            type(survey, ViewResIds.barcode_input, code);
            type(survey, ViewResIds.item_desc_input, "Item " + code);
            type(survey, ViewResIds.uom_input, "BOX");
            // Each entry gets a UOM of BOX and waits for its saved dialog, which is dismissed
            // before the next entry.
            submit(survey, "1.5");
            await(() -> "Survey saved".equals(lastMessage()));
            ShadowAlertDialog.getLatestAlertDialog().dismiss();
        }
        online(network);
        ReportsActivity reports = Robolectric.buildActivity(ReportsActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView queue = reports.findViewById(ViewResIds.recycler_view);
        // The queue holds the three offline entries, in the order they were entered.
        await(() -> count(queue) == 3);
        // The row's action button sends that one entry. The queue drops to two, and the server's
        // first new record has the first barcode.
        row(queue, 0).itemView.findViewById(ViewResIds.actionButton).performClick();
        await(() -> count(queue) == 2);
        assertEquals("4006381333931", scannedItems().get(0).getBarcode());
        ItemTouchHelper swipe = null;
        // An attached ItemTouchHelper appears among the list's item decorations, so the swipe
        // handler is looked up there.
        for (int i = 0; i < queue.getItemDecorationCount(); i++) {
            if (queue.getItemDecorationAt(i) instanceof ItemTouchHelper) swipe = (ItemTouchHelper) queue.getItemDecorationAt(i);
        }
        // The helper's callback is read from its private mCallback field so that onSwiped can be
        // called directly instead of through a drag gesture.
        java.lang.reflect.Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        ((ItemTouchHelper.Callback) callback.get(swipe)).onSwiped(row(queue, 0), ItemTouchHelper.LEFT);
        await(() -> count(queue) == 1);
        // The screen's action sends the remaining entry, which empties the queue.
        reports.findViewById(ViewResIds.action).performClick();
        await(() -> count(queue) == 0);
        List<ItemRecord> sent = scannedItems();
        assertEquals(2, sent.size());
        // The server holds only the first and third entries, and the third keeps its BOX unit.
        assertEquals("5000112637922", sent.get(1).getBarcode());
        assertEquals("BOX", sent.get(1).getUom());
    }

    @Test
    public void reportsSecondTabShowsTheServerReportOfTheChosenDate() throws Exception {
        saveOnServer("4006381333931", "Pencil");
        ReportsActivity reports = Robolectric.buildActivity(ReportsActivity.class).setup().visible().get();
        // The subtitle opens the second tab, which shows the server's report for the selected
        // date.
        reports.binding.subtitleText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = reports.findViewById(ViewResIds.loading_recycler_view);
        // Only the item just saved is listed, not the seeded reports of an earlier day.
        await(() -> count(list) == 1);
        assertEquals("Pencil", ((TextView) row(list, 0).itemView.findViewById(ViewResIds.itemDesc)).getText().toString());
        reports.binding.imageBadge.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month argument is zero-based, so 0 means January.
        picker.updateDate(2020, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A second of looper time lets the picker's choice start the reload.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View progress = reports.findViewById(ViewResIds.progress);
        // For a date with no surveys, both the list and the progress view end up hidden, and a
        // toast reports it.
        await(() -> list.getVisibility() == View.GONE && progress.getVisibility() == View.GONE);
        assertEquals("No items were surveyed on this date", ShadowToast.getTextOfLatestToast());
        // selectedDate holds the picked date as year-month-day with zero-padded fields.
        assertEquals("2020-01-15", reports.selectedDate);
    }

    @Test
    public void scannedItemsListShowsWhatTheServerHolds() throws Exception {
        saveOnServer("4006381333931", "Pencil");
        ReportListActivity list = Robolectric.buildActivity(ReportListActivity.class).setup().get();
        // This list shows every server record, so it holds the seeded ones plus the one saved
        // here, which comes last at index SEEDED.
        await(() -> count(list.reportList) == SEEDED + 1);
        assertEquals("Pencil", ((TextView) row(list.reportList, SEEDED).itemView.findViewById(ViewResIds.itemDesc)).getText().toString());
    }

    @Test
    public void surveyRejectsAZeroPriceThenAMissingMarket() {
        SurveyActivity survey = openSurvey();
        type(survey, ViewResIds.barcode_input, "6251234567892");
        type(survey, ViewResIds.item_desc_input, "Mineral water 1.5 L");
        // Price 0 is rejected before the market is checked, so the price message comes first even
        // though no market has been picked.
        type(survey, ViewResIds.market_price_input, "0");
        survey.findViewById(ViewResIds.submit_button).performClick();
        assertEquals("Price required", lastMessage());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        type(survey, ViewResIds.market_price_input, "0.5");
        survey.findViewById(ViewResIds.submit_button).performClick();
        // With a nonzero price, the missing market is reported next.
        assertEquals("Market required", lastMessage());
    }

    @Test
    public void dashboardWithoutNetworkOpensAnEmptySurveyAndLostAndFoundIsNotAvailable() {
        offline();
        // While offline, no awaiting is done; the first tile's intent is already there, and its
        // data has no branches.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().visible().get();
        RecyclerView tiles = dashboard.findViewById(ViewResIds.dashboardList);
        ImageListAdapter.ImageViewHolder.getContainer((ImageListAdapter.ImageViewHolder) tiles.findViewHolderForAdapterPosition(0)).performClick();
        MarketsAndBranches data = shadowOf(dashboard).getNextStartedActivity().getParcelableExtra("market_branch_data");
        assertEquals(null, data.getBranchs());
        ImageListAdapter.ImageViewHolder.getContainer((ImageListAdapter.ImageViewHolder) tiles.findViewHolderForAdapterPosition(1)).performClick();
        // While offline, the second tile is refused with a dialog.
        assertEquals("Feature not available", lastMessage());
    }

    @Test
    public void registerAsksForTheEmployeeCodeFirst() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, ViewResIds.password, "p");
        type(register, ViewResIds.confirmPassword, "p");
        // With only the passwords filled in, the missing employee code is reported.
        register.register(null);
        assertEquals("Enter your employee code", lastMessage());
    }

    @Test
    public void productDetailOpensFromTheSurvey() {
        SurveyActivity survey = openSurvey();
        // searchProduct is called directly with a null View, and the started intent must build
        // ProductDetailActivity without error.
        survey.searchProduct(null);
        Intent next = shadowOf(survey).getNextStartedActivity();
        assertNotNull(Robolectric.buildActivity(ProductDetailActivity.class, next).setup().get());
    }
}
