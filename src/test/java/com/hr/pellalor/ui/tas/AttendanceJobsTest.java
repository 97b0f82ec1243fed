/*
 * Exercises the attendance screens end to end under Robolectric. Each test gets a freshly started
 * StandInServer and a registered employee, taps a dashboard tile, and feeds in a location fix plus
 * either a scanned QR code or a beacon advertisement. It then reads the resulting confirm dialog
 * and the punch lists. The helpers below play the device and the user: tapTile finds a grid tile
 * by its text, giveLocation calls the screen's location callback, scan relays result intents from
 * the scanner back to the dashboard, and advertise pushes a built scan result into every
 * registered BLE scan callback. The steps depend on order: a tile is tapped first, then the fix is
 * given, then the scan is made.
 */
package com.hr.pellalor.ui.tas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.location.Location;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.LocationResult;
import com.google.zxing.client.android.Intents;

import com.hr.pellalor.ui.tas.attd.TASReportActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Calendar;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import app.prefs.AppPreferences;
import app.res.ids2.ViewIds;
import di.AppModule;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import standin.server.StandInServer;

/** The attendance jobs through their screens, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceJobsTest {

    /**
     * This is an instance field rather than a static one, so each test talks to a server started
     * just for it in signIn and stopped in stopServer.
     */
    private StandInServer server;

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopServer() {
        server.stop();
    }

    /** A fresh server; the employee 1001 is signed in on a device online, whose location is on, not mocked, and allowed. */
    @Before
    public void signIn() {
        server = StandInServer.start(0);
        AppModule.baseUrl = server.baseUrl();
        // The saved registration fixes employee 1001 for every request the screens make; post
        // sends the same token as a header.
        new AppPreferences(app).saveRegistration("reg-1001", "1001", "501", "tok-1001-7f3a9c");
        // Mock locations read as off here; airplaneModeOrAMockedLocationStopsThePunch switches
        // this to "1" to trigger the warning.
        Settings.Secure.putString(app.getContentResolver(), "mock_location", "0");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA);
        // Starts every test with the active network reporting internet, and the offline tests
        // switch it off explicitly.
        online(true);
    }

    @Test
    public void qrPunchIsRecordedAndListedInTodaysPunches() throws Exception {
        TASDashBoardActivity dashboard = Robolectric.buildActivity(TASDashBoardActivity.class).setup().get();
        // The tile selects the punch type, and the location fix that follows lets the dashboard
        // start the scanner, which scan then picks up.
        tapTile(dashboard, "Normal in");
        giveLocation(dashboard);
        scan(dashboard, code("T-01", "K-HO-2025"));
        // The server's answer arrives asynchronously, so the dialog text is polled rather than
        // asserted at once.
        await(() -> "Your attendance was recorded".equals(confirmMessage()));

        TASPunchDetailListActivity details = openDetails(dashboard);
        RecyclerView list = details.findViewById(ViewIds.recyclerView);
        // The adapter is attached asynchronously, so it is null-checked before counting; exactly
        // one row is expected.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // Passing texts(list) as the failure message shows the list's whole text if the assertion
        // fails.
        assertTrue(texts(list), texts(list).contains("Normal in"));
        assertTrue(texts(list), texts(list).contains("Head office entrance"));
    }

    @Test
    public void beaconInRangePunchesThroughTheBeaconPath() throws Exception {
        // Bluetooth permissions and an enabled adapter let the dashboard start its BLE scans
        // during setup, and advertise runs after setup so that those scan callbacks already exist.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        TASDashBoardActivity dashboard = Robolectric.buildActivity(TASDashBoardActivity.class).setup().get();
        advertise("B-100");
        // This test makes no scan call: with the beacon in range, the location fix alone completes
        // the punch.
        tapTile(dashboard, "Business out");
        giveLocation(dashboard);
        await(() -> "Your attendance was recorded".equals(confirmMessage()));

        RecyclerView list = openDetails(dashboard).findViewById(ViewIds.recyclerView);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertTrue(texts(list), texts(list).contains("Business out at"));
        assertTrue(texts(list), texts(list).contains("Head office entrance"));
    }

    @Test
    public void punchesWithoutNetworkAreKeptOfflineThenDeletedOrResentFromTheOfflineList() throws Exception {
        online(false);
        TASDashBoardActivity dashboard = Robolectric.buildActivity(TASDashBoardActivity.class).setup().get();
        tapTile(dashboard, "Normal in");
        giveLocation(dashboard);
        scan(dashboard, code("T-01", "K-HO-2025"));
        // Accepts the first punch's alert so that the dashboard is free for the second punch.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        tapTile(dashboard, "Normal out");
        giveLocation(dashboard);
        scan(dashboard, code("T-02", "K-WH-2025"));
        // The second punch gets the "No internet" alert; accepting it keeps the punch offline,
        // after which the offline bar is shown.
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No internet", shadowOf(offer).getMessage().toString());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View offlineBar = dashboard.findViewById(ViewIds.offlineLayout);
        assertEquals(View.VISIBLE, offlineBar.getVisibility());

        offlineBar.performClick();
        // Robolectric does not start activities by itself, so the offline list is built from the
        // intent that the bar's click recorded.
        TASOfflineListActivity offline = Robolectric.buildActivity(TASOfflineListActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().get();
        RecyclerView list = offline.findViewById(ViewIds.recyclerView);
        // Two rows are expected, one for each punch kept offline.
        await(() -> list.getChildCount() == 2);
        // Swiping row 0 drops the first punch (T-01) from both the list and the stored offline
        // requests, leaving only T-02.
        swipe(list, 0);
        await(() -> list.getChildCount() == 1);
        assertEquals(1, offline.prefs.getOfflineRequests().size());
        assertTrue(texts(list), texts(list).contains("T-02"));
        // While still offline, tapping the row tries to resend it and fails with "No connection";
        // once back online, the same tap sends it and clears both the stored request and the row.
        list.getChildAt(0).performClick();
        assertEquals("No connection", confirmMessage());
        online(true);
        list.getChildAt(0).performClick();
        await(() -> "Your attendance was recorded".equals(confirmMessage()));
        assertTrue(offline.prefs.getOfflineRequests().isEmpty());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void punchesKeptOfflineAreSentWhenTheDashboardOpensOnline() throws Exception {
        online(false);
        TASDashBoardActivity first = Robolectric.buildActivity(TASDashBoardActivity.class).setup().get();
        tapTile(first, "Normal in");
        giveLocation(first);
        scan(first, code("T-01", "K-HO-2025"));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        online(true);
        TASDashBoardActivity again = Robolectric.buildActivity(TASDashBoardActivity.class).setup().get();
        // Building the dashboard while online sends the stored punches, and the wait ends when the
        // stored list is empty.
        await(() -> again.prefs.getOfflineRequests().isEmpty());
        RecyclerView list = openDetails(again).findViewById(ViewIds.recyclerView);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // A punch sent from the offline store is labelled "(offline)" in today's details.
        assertTrue(texts(list), texts(list).contains("(offline)"));
    }

    @Test
    public void reportShowsTheDaysOfThePickedRangeFromTheirPunches() throws Exception {
        Calendar today = Calendar.getInstance();
        Calendar yesterday = (Calendar) today.clone();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // Posts an in and an out punch for each of yesterday and today, made through the server's
        // API as though from another device.
        post(punch(yesterday, "07:55") + "," + punch(yesterday, "16:05") + "," + punch(today, "08:20") + "," + punch(today, "16:30"));
        TASReportActivity report = Robolectric.buildActivity(TASReportActivity.class).setup().get();
        RecyclerView list = report.findViewById(ViewIds.tas_records_list);
        // The report's default range covers only today, so a single row is expected.
        await(() -> list.getAdapter().getItemCount() == 1 && texts(list).contains("Late arrival"));
        assertTrue(texts(list), texts(list).contains("In 08:20 (00:20)  Out 16:30 (00:00)"));

        report.findViewById(ViewIds.showCalendarButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog calendar = ShadowDialog.getLatestDialog();
        // The two taps select yesterday and today, and Done applies that range, which widens the
        // list to two rows.
        tapDay(calendar.getWindow().getDecorView(), yesterday);
        tapDay(calendar.getWindow().getDecorView(), today);
        calendar.findViewById(ViewIds.btnDone).performClick();
        await(() -> list.getAdapter().getItemCount() == 2);
        // The label shows both ends of the range in dd/MM/yyyy, joined by " - ".
        assertEquals(day(yesterday) + " - " + day(today), ((TextView) report.findViewById(ViewIds.dateTextView)).getText().toString());
        assertTrue(texts(list), texts(list).contains("In 07:55 (00:00)  Out 16:05 (00:00)"));
    }

    @Test
    public void aCodeWithoutTerminalIsRefusedByTheScreenAWrongKeyByTheServer() throws Exception {
        TASDashBoardActivity dashboard = Robolectric.buildActivity(TASDashBoardActivity.class).setup().get();
        tapTile(dashboard, "Normal in");
        giveLocation(dashboard);
        // This code has no Terminal_ID, and the screen refuses it straight away with an alert, so
        // no waiting is needed.
        scan(dashboard, "{\"Key\":\"K-HO-2025\"}");
        assertEquals("Invalid qr code", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // Each punch starts from the tile, so the tile and location steps are repeated before the
        // second code.
        tapTile(dashboard, "Normal in");
        giveLocation(dashboard);
        // This code names a terminal but carries a key the server rejects for it, and the server's
        // refusal then arrives in the confirm dialog.
        scan(dashboard, "{\"Terminal_ID\":\"T-01\",\"Key\":\"K-WH-2025\"}");
        await(() -> "Invalid QR code".equals(confirmMessage()));
    }

    @Test
    public void airplaneModeOrAMockedLocationStopsThePunch() throws Exception {
        // Airplane mode is checked as soon as the tile is tapped, before any location is
        // requested.
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 1);
        TASDashBoardActivity dashboard = Robolectric.buildActivity(TASDashBoardActivity.class).setup().get();
        tapTile(dashboard, "Normal in");
        assertEquals("No connection", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0);
        // Airplane mode is turned off first so that the second tap gets past that check and
        // reaches the mock-location check.
        Settings.Secure.putString(app.getContentResolver(), "mock_location", "1");
        tapTile(dashboard, "Normal in");
        assertEquals("Mock location detected", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void aDeviceWithoutTheMockLocationSettingGoesOnToTheScanner() throws Exception {
        // Passing null clears the setting, and the punch still proceeds to the scanner.
        Settings.Secure.putString(app.getContentResolver(), "mock_location", null);
        TASDashBoardActivity dashboard = Robolectric.buildActivity(TASDashBoardActivity.class).setup().get();
        tapTile(dashboard, "Normal in");
        giveLocation(dashboard);
        assertEquals(TASScannerActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    // ---- the host's part: taps, a location fix, waiting ----

    private static void tapTile(TASDashBoardActivity dashboard, String name) throws Exception {
        // Waits for the grid to bind, then taps the first tile whose text contains name; because
        // the match is by substring, a longer label holding the same words would also match.
        // Throws AssertionError if no tile matches.
        RecyclerView grid = dashboard.findViewById(ViewIds.dashboardGrid);
        await(() -> grid.getChildCount() > 0);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (texts(grid.getChildAt(i)).contains(name)) {
                grid.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no tile " + name);
    }

    /** The user swipes the row away: the list's swipe handler (its ItemTouchHelper) is told, as by a fling. */
    private static void swipe(RecyclerView list, int position) throws Exception {
        // Looks for an ItemTouchHelper among the list's item decorations, reads its mCallback
        // field by reflection, and calls onSwiped directly with the view holder at that position
        // and LEFT. Throws if no decoration is an ItemTouchHelper.
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (!(list.getItemDecorationAt(i) instanceof ItemTouchHelper)) continue;
            java.lang.reflect.Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
            callback.setAccessible(true);
            ((ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(i)))
                    .onSwiped(list.findViewHolderForAdapterPosition(position), ItemTouchHelper.LEFT);
            shadowOf(Looper.getMainLooper()).idle();
            return;
        }
        throw new AssertionError("the list can't be swiped");
    }

    /** The dashboard opens the scanner, whose camera reads a QR code carrying this text (Base64, as the terminals show it). */
    private static void scan(TASDashBoardActivity dashboard, String code) {
        // The dashboard's pending request supplies the intent the scanner is built from. The
        // scanner's own camera request is then answered with a zxing result whose text is UTF-8
        // Base64 without line wraps. Finally, the scanner's result code and intent are handed back
        // to the dashboard against its original request.
        Intent toScanner = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        TASScannerActivity scanner = Robolectric.buildActivity(TASScannerActivity.class, toScanner).setup().get();
        Intent toCamera = shadowOf(scanner).getNextStartedActivityForResult().intent;
        shadowOf(scanner).receiveResult(toCamera, Activity.RESULT_OK, new Intent(Intents.Scan.ACTION)
                .putExtra(Intents.Scan.RESULT, Base64.encodeToString(code.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP))
                .putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE"));
        shadowOf(dashboard).receiveResult(toScanner, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A terminal's code as it shows it now: its id and key, the date and time, its coordinates. */
    private static String code(String terminal, String key) {
        // Takes the date and time from the current clock so that each code looks freshly shown;
        // its coordinates are the same ones giveLocation reports.
        Calendar now = Calendar.getInstance();
        return "{\"Terminal_ID\":\"" + terminal + "\",\"Key\":\"" + key + "\",\"Date\":\"" + day(now) + "\",\"Time\":\""
                + new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(now.getTime()) + "\",\"QrCodeLatitude\":\"25.2048\","
                + "\"QrCodeLongitude\":\"55.2708\",\"TerminalLatitude\":\"25.2048\",\"TerminalLongitude\":\"55.2708\"}";
    }

    /** Punches made elsewhere (another device) for the signed-in employee. */
    private void post(String punches) throws Exception {
        punches = "[" + punches + "]";
        // Posts to server.hrBaseUrl() rather than AppModule.baseUrl, with the token in a "token"
        // header. Any response other than 200 fails the test, and the body is not read.
        HttpURLConnection c = (HttpURLConnection) new URL(server.hrBaseUrl() + "epermission/save-employee-attendance").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("token", "tok-1001-7f3a9c");
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(punches.getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
    }

    private static String day(Calendar c) {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(c.getTime());
    }

    private static String punch(Calendar c, String time) {
        // Every punch names terminal T-01 with key K-HO-2025, the same pair the QR tests scan.
        return "{\"TerminalID\":\"T-01\",\"AuthSecret\":\"K-HO-2025\",\"Date\":\"" + day(c) + "\",\"Time\":\"" + time + "\"}";
    }

    /** Taps the calendar's cell of that day (the date range picker tags each cell yyyyMMddHHmm). */
    private static void tapDay(View view, Calendar c) {
        // The day's yyyyMMdd digits followed by four zeros give midnight in the picker's
        // yyyyMMddHHmm form. The tag is compared as a string, and invisible cells are skipped.
        // After a match the search does not descend further, but it carries on through sibling
        // views.
        long tag = Long.parseLong(new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(c.getTime()) + "0000");
        if (view.getVisibility() == View.VISIBLE && String.valueOf(tag).equals(String.valueOf(view.getTag()))) {
            view.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) tapDay(((ViewGroup) view).getChildAt(i), c);
        }
    }

    /** The message of the app's confirm dialog on screen, if any. */
    private static String confirmMessage() {
        // Returns null when there is no dialog, when the latest dialog is not showing, or when it
        // has no dialogMessage view; only the most recent dialog is ever checked.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(ViewIds.dialogMessage);
        return message == null ? null : message.getText().toString();
    }

    /** A Kontakt beacon with this unique id comes in range: its location frame reaches the running BLE scans. */
    private static void advertise(String uniqueId) throws Exception {
        // Builds one raw advertising structure whose length byte counts the type byte, the two
        // UUID bytes and the frame. For example, "B-100" is 5 bytes, so the frame is 20 bytes, the
        // length byte is 23, and the advert is 24 bytes.
        byte[] id = uniqueId.getBytes(StandardCharsets.UTF_8);
        byte[] frame = new byte[15 + id.length];
        frame[0] = 0x07;
        frame[3] = 90;
        System.arraycopy(id, 0, frame, 15, id.length);
        byte[] advert = new byte[4 + frame.length];
        advert[0] = (byte) (3 + frame.length);
        advert[1] = 0x16; // service data of a 16-bit service uuid, little-endian: ProximityManager.BEACON_SERVICE (fd00)
        advert[2] = 0x00;
        advert[3] = (byte) 0xfd;
        System.arraycopy(frame, 0, advert, 4, frame.length);
        // parseFromBytes is reached by reflection, and the parsed record is then wrapped in a
        // ScanResult for a fixed device address with an RSSI of -60.
        ScanRecord record = (ScanRecord) ScanRecord.class.getMethod("parseFromBytes", byte[].class).invoke(null, (Object) advert);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        ScanResult result = new ScanResult(adapter.getRemoteDevice("00:11:22:33:44:55"), record, -60, System.nanoTime());
        // Every scan callback registered with the shadowed LE scanner gets the same result, and
        // the idle afterwards lets their handling run.
        for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The device's network: connected to the internet, or not. */
    private void online(boolean internet) {
        // Replaces the active network's capabilities; leaving out NET_CAPABILITY_INTERNET is what
        // makes the app treat the device as offline.
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (internet) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** Delivers a fix to the callback the screen registered with the location provider. */
    private static void giveLocation(LocationActivity screen) throws Exception {
        // The fix carries the current time, so it counts as fresh. It goes straight to the
        // screen's locationCallback without passing through any location provider.
        Location fix = new Location("fused");
        fix.setLatitude(25.2048);
        fix.setLongitude(55.2708);
        fix.setTime(System.currentTimeMillis());
        screen.locationCallback.onLocationResult(LocationResult.create(Collections.singletonList(fix)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TASPunchDetailListActivity openDetails(TASDashBoardActivity dashboard) {
        // The details screen is built from the intent that the button click recorded.
        dashboard.findViewById(ViewIds.punchDetailsButton).performClick();
        Intent toDetails = shadowOf(dashboard).getNextStartedActivity();
        return Robolectric.buildActivity(TASPunchDetailListActivity.class, toDetails).setup().get();
    }

    private static String texts(View view) {
        // Collects every TextView's text depth-first, each followed by a newline; views that are
        // not TextViews add nothing of their own.
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    private static void await(BooleanSupplier done) throws Exception {
        // Idles the main looper and checks the condition before each 20 ms sleep, for up to 10
        // seconds, then throws AssertionError on timeout.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }
}
