/*
 * Drives the attendance punch screen: a grid of six event types, the last punch status, a clock
 * set from server time, and a beacon scan running alongside. Choosing an event stores its type and
 * name, checks connection, location permission and mock location, then asks for one location fix.
 * When the fix arrives, a beacon seen earlier leads to a direct beacon punch; otherwise the QR
 * scanner opens and its JSON payload becomes the punch. Requests go out on stateStore or
 * eventSubject, which createEventStream merges, and replies return through onSuccess,
 * onUnhandledEvent, handleError and handleRemoteResult, while unsent punches can be kept in
 * preferences and are published again on every resume.
 */
package com.hr.pellalor.ui.tas;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.DashboardAdapter;
import common.CommonViewIds;
import app.request.AttendanceBeaconListHolder;
import app.request.ArrayPayloadHolder;
import app.request.AttendanceListHolder;
import app.request.ServerTimeRequest;
import app.log.AppLog;
import app.prefs.AppPreferences;
import app.res.ids2.DrawableResources;
import res.ImageResources;
import res.LayoutResources;
import res.StringResources;
import app.res.ids2.ViewIds;
import result.Result;
import utils.AppUtils;
import utils.DateUtils;
import io.reactivex.Observable;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hr.data.remote.ApiResponse;
import com.hr.domain.model.tas.AttendanceRequest;
import com.hr.domain.model.tas.Dashboard;
import com.hr.domain.model.tas.Input;
import com.hr.domain.model.tas.TASAttendanceStatus;
import com.hr.domain.model.tas.TASTimeResponse;
import com.hr.pellalor.ui.DigitalClock;
import com.kontakt.sdk.android.common.model.Device;
import com.kontakt.sdk.android.ble.device.SecureProfile;
import com.kontakt.sdk.android.ble.manager.ProximityManager;
import com.kontakt.sdk.android.ble.manager.ProximityManagerFactory;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dashboard for TAS Attendance
 */
public class TASDashBoardActivity extends LocationActivity implements DashboardAdapter.OnDashboardSelectedListener, View.OnClickListener {

    /**
     * Shared parser used by loadDevices to read the stored device list.
     */
    public static final Gson gson = new Gson();
    /**
     * Intent extra holding the TASAttendanceStatus read in onCreate and passed to
     * showAttendanceStatus.
     */
    public static String STATUS_EXTRA_KEY = "ATTENDANCE_STATUS";
    public io.reactivex.subjects.PublishSubject eventSubject = io.reactivex.subjects.PublishSubject.create();// Events merged into the base event stream
    public NestedScrollView scrollView;
    public RelativeLayout contentLayout;
    public TextView messageView;
    /**
     * Ordinal of the chosen Dashboard.DashboardType, set by onDashboardSelected and sent as the
     * event id text, for example 0 becomes "0".
     */
    public int dashboardType = 0;
    /**
     * Last punch built by either submit path; markAttendanceOffline stores it and onBackPressed
     * picks its result from whether it is set.
     */
    public AttendanceRequest pendingRequest;
    /**
     * Name of the chosen dashboard item, sent as the event type and compared with "Normal IN" in
     * onUnhandledEvent.
     */
    public String eventName;

    public LinearLayout offlineLayout;
    public LinearLayout detailsLayout;
    public TASAttendanceStatus attendanceStatus;
    public ImageView statusIcon;
    public DigitalClock clock;
    public TextView timeLabel;
    /**
     * Bundle key under which lastLocation survives recreation; written in onSaveInstanceState and
     * read in onCreate.
     */
    public String LOCATION_STATE_KEY = "location";
    public AppPreferences userPrefs;

    public BluetoothAdapter bluetoothAdapter;
    /**
     * Unique ids of beacons seen, without repeats and in the order found; a non-empty list
     * switches the punch to the beacon path, which uses the first entry.
     */
    public List<String> beaconIds = new ArrayList<>();
    /**
     * Known devices loaded from preferences by loadDevices; can become null when nothing is
     * stored, which submitOnlineAttendance checks before its lookup.
     */
    public List<Device> devices = new ArrayList<>();
    /**
     * Scans for the attendance beacons; made by prepareBluetoothScan.
     */
    public ProximityManager proximityManager;
    /**
     * Registered as a field so it exists before the activity starts, as the activity result API
     * requires; its result is handled by onScanResult.
     */
    public ActivityResultLauncher<Intent> scanLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onScanResult);

    /**
     * Registered in onCreate and unregistered in onDestroy; the adapter turning off only shows a
     * toast and does not stop or restart the scan.
     */
    public final BroadcastReceiver bluetoothStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                // A missing state extra reads as BluetoothAdapter.ERROR, which matches no branch
                // and so does nothing.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                if (state == BluetoothAdapter.STATE_OFF)
                    Toast.makeText(TASDashBoardActivity.this, "Please enable bluetooth", Toast.LENGTH_SHORT).show();
            }
        }
    };

    // Request code for the Bluetooth scanning permissions
    private static final int REQUEST_CODE = 99;

    /**
     * Asks for the permissions beacon scanning needs on this Android version, and only when at
     * least one is not granted yet; the answer arrives in onRequestPermissionsResult under
     * REQUEST_CODE.
     */
    public final void requestBluetoothPermissions() {
        String[] permissions;

        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // Below Android 12
            permissions = new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION
            };
        } else {
            // Android 12+
            permissions = new String[]{
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.ACCESS_FINE_LOCATION
            };
        }

        // One missing entry is enough to request the whole array again; for example on Android 12
        // with BLUETOOTH_SCAN granted but BLUETOOTH_CONNECT not, all three are asked for.
        if (hasMissingPermission(permissions))
            ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE);
    }

    /**
     * Called from onCreate and again after the Bluetooth permission is granted; the null check
     * keeps the second call from replacing a live manager.
     */
    private void prepareBluetoothScan() {
        // One proximity manager per screen; a beacon it finds makes the next punch a beacon punch.
        if (proximityManager == null) {
            proximityManager = ProximityManagerFactory.create(this);
            proximityManager.setSecureProfileListener(this::onBeaconFound);
        }
    }

    /**
     * Does nothing until prepareBluetoothScan has made the manager; scanning begins only in the
     * callback that connect runs.
     */
    private void startBluetoothScan() {
        if (proximityManager != null)
            proximityManager.connect(proximityManager::startScanning);
    }

    /**
     * A beacon in range: its unique id joins beaconIds and the status icon shows it.
     */
    public final void onBeaconFound(SecureProfile profile) {
        // Beacons without an id, and repeats, are ignored, so each id is added once and the icon
        // is reloaded only for a new beacon.
        if (TextUtils.isEmpty(profile.getUniqueId()) || beaconIds.contains(profile.getUniqueId()))
            return;
        beaconIds.add(profile.getUniqueId());
        Glide.with(getApplicationContext()).load(ImageResources.beaconFound).into(statusIcon);
    }

    /**
     * Camera permission guards the QR path in startScanOrRequestPermission.
     */
    private boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Set up dashboard views, adapter and Bluetooth state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so these two calls come before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(LayoutResources.activityTasDashboard);

        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        // Paired with the unregisterReceiver call in onDestroy.
        registerReceiver(bluetoothStateReceiver, filter);

        offlineLayout = findViewById(ViewIds.offlineLayout);
        contentLayout = findViewById(ViewIds.contentLayout);
        scrollView = findViewById(ViewIds.scrollView);
        ImageView backBtn = findViewById(ViewIds.backButton);
        statusIcon = findViewById(CommonViewIds.statusIcon);
        messageView = findViewById(ViewIds.messageText);
        detailsLayout = findViewById(ViewIds.detailsLayout);
        clock = findViewById(ViewIds.digitalClock);
        timeLabel = findViewById(ViewIds.timeLabel);


        setToolbarTitle(getString(StringResources.attendanceTitle));

        setBackEnabled(true);
        // Can be null when the caller sent no status; showAttendanceStatus then shows the no-punch
        // message.
        attendanceStatus = getIntent().getParcelableExtra(STATUS_EXTRA_KEY);

        // Restores the fix saved by onSaveInstanceState, so a recreated screen can still fill a QR
        // punch's coordinates; with no saved key this reads null.
        if (savedInstanceState != null)
            lastLocation = savedInstanceState.getParcelable(LOCATION_STATE_KEY);

        // Get the recycler view
        RecyclerView recyclerView = findViewById(ViewIds.dashboardGrid);

        // Get dash board data and display
        ArrayList models = buildDashboardItems();

        // Setup grid layout
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // Two columns lay the six dashboard items out in three rows.
        recyclerView.setLayoutManager(layoutManager);

        // Set adapter
        DashboardAdapter dataAdapter = new DashboardAdapter(this, this, models);
        recyclerView.setAdapter(dataAdapter);

        // Dash board actions
        findViewById(ViewIds.punchDetailsButton).setOnClickListener(this);
        offlineLayout.setOnClickListener(this);
        backBtn.setOnClickListener(this);
        statusIcon.setOnClickListener(this);
        // Show current attendance status details
        showAttendanceStatus(attendanceStatus);
        // Devices are loaded before scanning starts, so a beacon punch can look up the terminal
        // position of the beacon it found.
        loadDevices();
        // The request is asynchronous, so scanning below can start before it is answered; a later
        // grant calls prepareBluetoothScan and startBluetoothScan again.
        requestBluetoothPermissions();
        prepareBluetoothScan();
        // getDefaultAdapter returns null on a device without Bluetooth, which falls into the
        // disabled icon branch.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            startBluetoothScan();
        } else {
            statusIcon.setImageDrawable(ContextCompat.getDrawable(statusIcon.getContext(), DrawableResources.bluetoothDisabled));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disconnects and clears the manager so no beacon callback reaches the destroyed screen.
        if (proximityManager != null) {
            proximityManager.disconnect();
            proximityManager = null;
        }
        unregisterReceiver(bluetoothStateReceiver);
    }

    @Override
    public void onStop() {
        super.onStop();
        clock.stopClock();
    }

    /**
     * Handle result for back key mainly to notify parent activity
     */
    @Override
    public void onBackPressed() {
        // RESULT_OK tells the caller that a punch was built during this visit, whether it was
        // sent, queued or failed; otherwise RESULT_CANCELED.
        setResult(pendingRequest != null ? RESULT_OK : RESULT_CANCELED);
        finish();
    }


    /**
     * Launch related activity
     *
     * @param v
     */
    @Override
    public void onClick(View v) {

        // Handles three of the ids wired in onCreate; the back button reuses onBackPressed so it
        // returns the same result as the back key.
        if (v.getId() == ViewIds.punchDetailsButton) {
            startActivity(new Intent(this, TASPunchDetailListActivity.class));
        } else if (v.getId() == ViewIds.offlineLayout) {
            startActivity(new Intent(this, TASOfflineListActivity.class));
        } else if (v.getId() == ViewIds.backButton) {
            onBackPressed();
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (lastLocation != null)
            outState.putParcelable(LOCATION_STATE_KEY, lastLocation);
    }

    /**
     * Remember the selected event and start the punch flow
     *
     * @param model - selected dashboard item
     */
    @Override
    public void onDashboardSelected(Dashboard model) {
        // Type and name are stored before checkPrerequisites because the location and QR callbacks
        // read them later to fill the punch.
        this.dashboardType = model.getType();
        this.eventName = model.getName();
        checkPrerequisites();

    }

    /**
     * Refresh data unless the response belongs to request 100
     *
     * @param result - response state
     */
    @Override
    public void onSuccess(Result.ResponseStart result) {
        // Responses tagged with request id 100 skip the refresh here; handleError likewise stays
        // silent for failures with that id.
        if (result.requestId == 100) {
            return;
        }
        onDataRefreshed();
    }

    /**
     * Refresh offline state, location and server time
     */
    @Override
    public void onResume() {
        super.onResume();
        // Visibility is set first from the stored list, then the same list is published again, so
        // queued punches are retried each time the screen comes back.
        updateOfflineVisibility();
        loadOfflineRequests();
        startLocationUpdates();
        // The reply arrives in handleRemoteResult as a TASTimeResponse and sets the clock.
        requestServerTime();
    }

    /**
     * Create combined event stream
     */
    @Override
    public Observable createEventStream() {
        // Server time requests and offline batches from eventSubject share one stream with the
        // live punches sent on stateStore.
        return Observable.merge(eventSubject, stateStore);
    }

    /**
     * Get server's time zone date
     */
    public final void requestServerTime() {
        eventSubject.onNext(new ServerTimeRequest());
    }

    public final void startLocationUpdates() {
        // One fix per call; the result comes back in onLocationReceived.
        requestSingleLocation();
    }

    public final void loadOfflineRequests() {
        ArrayList<AttendanceRequest> offlineRequests = prefs.getOfflineRequests();
        // A null or empty store publishes nothing.
        if (offlineRequests == null || offlineRequests.size() == 0)
            return;
        publishOfflineRequests(offlineRequests);
    }

    /**
     * Send stored offline requests
     *
     * @param offlineRequests - Array of events
     */
    public final void publishOfflineRequests(ArrayList<AttendanceRequest> offlineRequests) {
        // The whole stored list goes out as one payload.
        eventSubject.onNext(new ArrayPayloadHolder(offlineRequests));
    }

    /**
     * Handle error
     *
     * @param result - Result object
     */
    @Override
    public void onUnhandledEvent(Result result) {
        super.onUnhandledEvent(result);
        onLoadFinished();
        if (result instanceof Result.ErrorResponse) {
            // Any error response clears both posted flags, unless the chosen event is "Normal IN",
            // compared without case.
            if (!"Normal IN".equalsIgnoreCase(eventName)) {
                userPrefs.setPunchInPosted(false);
                userPrefs.setPunchOutPosted(false);
            }
            Result.ErrorResponse errorResponse = (Result.ErrorResponse) result;
            // Types 101 and 111 show the message and leave the screen through onBackPressed when
            // the dialog button is pressed; every other type clears the stored offline punches.
            switch (errorResponse.type) {
                case 101:
                    showDialog(errorResponse.message, true, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            onBackPressed();
                        }
                    });
                    break;
                case 111:
                    showDialog(errorResponse.message, true, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            onBackPressed();
                        }
                    });
                    break;
                default:
                    prefs.clearOfflineRequests();
                    break;
            }
        }
    }

    /**
     * Permission granted - try to get the location one more time
     */
    @Override
    public void onPermissionGranted() {
        // After location permission is granted the fix is asked for again, which resumes the flow
        // started by checkPrerequisites.
        retryLocation();
    }

    /**
     * Permission denied  - permission is mandatory for event.
     */
    @Override
    public void onPermissionDenied() {
        // Without location the punch cannot go ahead, so closing the dialog finishes the screen.
        showMessageWithListener(getString(StringResources.locationPermissionRequired), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
    }

    /**
     * Location result - submit with beacon data or start the QR scanner
     *
     * @param location
     */
    @Override
    public void onLocationReceived(Location location) {
        onLoadFinished();
        if (location != null) {
            // Kept for the QR path, which reads it in onActivityResult, and for the beacon punch
            // built right away.
            lastLocation = location;
            // Any beacon seen since the screen opened sends a beacon punch directly; with
            // beaconIds empty the QR scanner is used instead.
            if (!beaconIds.isEmpty())
                submitOnlineAttendance();// Beacon found - submit directly
            else
                startScanOrRequestPermission();// Start scanner
        } else {
            // No fix ends the screen once the message is closed.
            showMessageWithListener(getString(StringResources.locationNotFound), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
        }
    }

    /**
     * Display messages/ dialog
     *
     * @param result - failure
     */
    @Override
    public void handleError(Result.Failure result) {
        onLoadFinished();
        // Failures with request id 100 stay silent, as do host lookup failures, matched by text in
        // the throwable, and failures with an empty message.
        if (result.requestId != 100) {
            if (!result.throwable.toString().contains("java.net.UnknownHostException") && !TextUtils.isEmpty(result.getErrorMessage())) {
                showMessageWithFlag(result.getErrorMessage(), false);
            }
        }
    }

    /**
     * Set time output from server
     *
     * @param result - remote response
     */
    @Override
    public void handleRemoteResult(ApiResponse result) {
        super.handleRemoteResult(result);
        // Only a code 200 reply carrying a TASTimeResponse updates the label and clock; other
        // replies are left to the base class.
        if (result.getCode() == 200) {
            if (result.getData() instanceof TASTimeResponse) {
                TASTimeResponse timeResult = (TASTimeResponse) result.getData();
                Calendar calendar = DateUtils.toCalendar(timeResult.getCurrentDateTime());
                timeLabel.setText(timeResult.getLabel());
                if (clock != null)
                    clock.setServerTime(calendar);
            }
        }
    }

    /**
     * Show attendance current/latest status
     *
     * @param attendanceStatus - AttendanceStatus object
     */
    public final void showAttendanceStatus(TASAttendanceStatus attendanceStatus) {
        // Any missing date, time or event name, or no network connection, shows the no-punch
        // message instead of the last punch.
        if (attendanceStatus == null || TextUtils.isEmpty(attendanceStatus.getStrDate()) || TextUtils.isEmpty(attendanceStatus.getStrTime()) || TextUtils.isEmpty(attendanceStatus.getEventName()) || !com.blankj.utilcode.util.NetworkUtils.isConnected()) {
            ((TextView) findViewById(ViewIds.noPunchMessage)).setText(this.getString(StringResources.noAttendanceStatus));
            findViewById(ViewIds.lastPunchDate).setVisibility(View.GONE);
            findViewById(ViewIds.lastPunchDetails).setVisibility(View.GONE);
            findViewById(ViewIds.noPunchMessage).setVisibility(View.VISIBLE);
        } else {// Show last punch
            findViewById(ViewIds.lastPunchDate).setVisibility(View.VISIBLE);
            findViewById(ViewIds.lastPunchDetails).setVisibility(View.VISIBLE);
            findViewById(ViewIds.noPunchMessage).setVisibility(View.GONE);
            ((TextView) findViewById(ViewIds.lastPunchDate)).setText(String.format("%s", attendanceStatus.getStrDate()));
            ((TextView) findViewById(ViewIds.lastPunchDetails)).setText(attendanceStatus.getTasDetails());
        }
    }

    @Override
    public int getLayoutId() {
        return DrawableResources.screenIcon;
    }

    /**
     * Submit a QR based punch or offer to keep it offline
     */
    public final void submitAttendance(AttendanceRequest request) {
        // Stored first so the offline dialog and onBackPressed can see the punch even when it is
        // not sent.
        pendingRequest = request;
        if (AppUtils.isNetworkAvailable(this)) {
            // Submit data
            ArrayList<AttendanceRequest> requests = new ArrayList<>();
            requests.add(request);
            // The single punch is wrapped in a list holder and sent on stateStore.
            stateStore.onNext(new AttendanceListHolder(requests));
        } else
            showRetryDialog(getString(StringResources.noInternet));
    }

    /**
     * QR scanner open
     */
    public final void openScanner() {
        // Request code 10 is the code onActivityResult checks for the scan result.
        startActivityForResult(new Intent(this, TASScannerActivity.class), 10);
    }

    /**
     * Handle result from QR Scan request activity
     *
     * @param requestCode - request code
     * @param resultCode  - result code
     * @param data        - Intent with response data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reused below to hold latitude, longitude and address text in turn.
        String location = "";
        // Only an OK result for request code 10 with data is handled; a cancelled scan ends the
        // flow without a punch.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK && data != null) {

            String qrCodeData = data.getStringExtra("QR_CODE_SCANNER_DATA");
            AppLog.logInfo("QR ScannedData received");
            // The payload must be JSON with a "Terminal_ID" key; anything else shows the invalid
            // QR message and builds no punch.
            if (TextUtils.isEmpty(qrCodeData) || !isValidQrPayload(qrCodeData)) {
                showMessage(getString(StringResources.invalidQrCode));
                return;
            }

            // Update type when mapping json data
            Type type = new TypeToken<Input>() {
            }.getType();
            // Date, time, terminal id, key and the QR and terminal coordinates all come from the
            // QR payload, not from the phone.
            Input qrCodeInput = new Gson().fromJson(qrCodeData, type);
            AttendanceRequest request = new AttendanceRequest();

            // QR CODE info
            request.setDate(qrCodeInput.getDate());
            request.setTime(qrCodeInput.getTime());
            request.setTerminalId(qrCodeInput.getTerminalId());
            request.setKey(qrCodeInput.getKey());

            //Dashboard type
            request.setEventId(dashboardType + "");
            request.setEventType(eventName);

            // Current location
            location = lastLocation == null ? "" : lastLocation.getLatitude() + "";
            // Coordinates are sent as text by string concatenation, for example 12.5 becomes
            // "12.5"; with no fix they are empty strings.
            request.setLatitude(location);
            location = lastLocation == null ? "" : lastLocation.getLongitude() + "";
            request.setLongitude(location);
            // The address held by the base class, or empty text when it has none.
            location = address != null ? address : "";
            request.setLocationText(location);

            // USER details
            request.setEmployeeID(userPrefs.getEmpNoCached());

            // Location mismatch check
            request.setQrCodeLatitude(qrCodeInput.getQrCodeLatitude());// From QR Code
            request.setQrCodeLongitude(qrCodeInput.getQrCodeLongitude());
            request.setTerminalLatitude(qrCodeInput.getTerminalLatitude());// From QR Code
            request.setTerminalLongitude(qrCodeInput.getTerminalLongitude());

            // Device ids and the notification token come from preferences.
            request.setRegisteredDeviceID(userPrefs.getRegisteredId());
            request.setDeviceID(userPrefs.getDeviceId());
            request.setDeviceToken(userPrefs.getNotificationToken());
            // Submit request
            submitAttendance(request);
        }
    }

    /**
     * submit attendance data
     */
    public final void submitOnlineAttendance() {
        // Date and time come from the phone clock, and terminal id is fixed to "0" because no QR
        // terminal is involved.
        pendingRequest = new AttendanceRequest();
        pendingRequest.setDate(DateUtils.getCurrentDate());
        pendingRequest.setTime(DateUtils.getCurrentTime());
        pendingRequest.setTerminalId("0");
        pendingRequest.setEmployeeID(userPrefs.getEmpNoCached());
        pendingRequest.setDeviceID(userPrefs.getDeviceId());
        pendingRequest.setRegisteredDeviceID(userPrefs.getRegisteredId());
        pendingRequest.setLatitude(lastLocation == null ? "" : lastLocation.getLatitude() + "");
        pendingRequest.setLongitude(lastLocation == null ? "" : lastLocation.getLongitude() + "");

        String tLatitude = "";
        String tLongitude = "";

        try {
            // Looks up the first beacon seen in the stored devices; the loop does not stop at a
            // match, so with repeated ids the last match wins, and any exception leaves both
            // values empty.
            if (devices != null && devices.size() > 0) {
                for (Device device : devices) {
                    if (beaconIds.get(0).equals(device.getUniqueId())) {
                        tLatitude = device.getLatitude();
                        tLongitude = device.getLongitude();
                    }
                }
            }
        } catch (Exception exp) {
        }

        // The fixed coordinates replace only a null value read from a matched device; with no
        // match the empty strings are sent as they are.
        pendingRequest.setTerminalLatitude(tLatitude == null ? "25.206476" : tLatitude);
        pendingRequest.setTerminalLongitude(tLongitude == null ? "55.425919" : tLongitude);

        pendingRequest.setEventId(dashboardType + "");
        pendingRequest.setEventType(eventName);
        // beaconIds is non-empty here, since onLocationReceived calls this method only then.
        pendingRequest.setBeaconId(beaconIds.get(0));
        // With no network only a toast is shown and no offline dialog is offered, though
        // pendingRequest stays set.
        if (AppUtils.isNetworkAvailable(this)) {
            // Submit request
            ArrayList<AttendanceRequest> requests = new ArrayList<>();
            requests.add(pendingRequest);
            stateStore.onNext(new AttendanceBeaconListHolder(requests));
        } else {
            Toast.makeText(getApplicationContext(), StringResources.noInternet, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Continue the camera or Bluetooth flow once permissions are answered
     *
     * @param requestCode - permission request code
     * @param permissions - permission names
     * @param grantResults  - permission results
     */
    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 is the camera request from requestCameraPermission; REQUEST_CODE is the Bluetooth
        // request from requestBluetoothPermissions.
        switch (requestCode) {

            case 1: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openScanner();
                }
                break;
            }

            case REQUEST_CODE:
                // Only the first result is checked: BLUETOOTH_SCAN on Android 12 and later, fine
                // location below.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    prepareBluetoothScan();
                    startBluetoothScan();
                } else
                    Toast.makeText(getApplicationContext(), "Location permissions are mandatory to use BLE features", Toast.LENGTH_LONG).show();

                break;
        }
    }


    /**
     * Check that the scanned content is JSON with a terminal id
     *
     * @param content
     * @return true - valid data
     */
    public final boolean isValidQrPayload(String content) {
        // Valid means it parses as a JSON object with a "Terminal_ID" key; the key's value is not
        // checked here.
        try {
            JSONObject jObject = new JSONObject(content);
            return jObject.has("Terminal_ID");
        } catch (JSONException err) {
            return false;
        }

    }

    /**
     * Returns true at the first permission not granted; an empty array or an exception while
     * checking gives false.
     */
    public final boolean hasMissingPermission(String[] permissions) {
        try {
            for (String p : permissions) {
                if (ContextCompat.checkSelfPermission(this, p) != PackageManager.PERMISSION_GRANTED) {
                    return true;
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }


    public final void requestCameraPermission() {
        // The rationale check is false both before the first request and after a lasting refusal,
        // so the stored first-request flag tells them apart: the first time asks, later times
        // offer the app settings.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        } else {
            // Prompt user to enable manually
            if (prefs.isFirstPermissionRequest(Manifest.permission.CAMERA)) {
                prefs.setFirstPermissionRequest(Manifest.permission.CAMERA, false);
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
            } else {
                showDialog(getString(StringResources.cameraPermissionRequired), false, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        openAppSettings();
                    }
                });
            }
        }
    }

    /**
     * Check connection, location permission and mock location before locating
     */
    public final void checkPrerequisites() {
        // Checks run in order and stop at the first problem: airplane mode or mock location end
        // the screen, a missing permission is requested, and only when all pass is location asked
        // for.
        if (AppUtils.isAirplaneModeOn(this)) {
            showMessageWithListener(getString(StringResources.noConnection), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    finish();
                }
            });
        } else if (!hasLocationPermission()) {
            requestLocationPermission();
        }else if (LocationActivity.isMockLocationEnabled(this)) {
            showMessageWithListener(getString(StringResources.mockLocationDetected), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    finish();
                }
            });
        }else {
            retryLocation();
        }
    }

    /**
     * Open the QR scanner, asking for camera permission first
     */
    public final void startScanOrRequestPermission() {
        // A camera grant comes back through onRequestPermissionsResult with code 1, which then
        // opens the scanner.
        if (!hasCameraPermission())
            requestCameraPermission();
        else
            openScanner();
    }

    /**
     * Store the pending request in the offline list
     */
    public final void markAttendanceOffline() {
        // Does nothing when no punch was built; otherwise flags it with offline 1 and adds it to
        // the stored list, which onResume publishes again.
        if (pendingRequest == null)
            return;
        pendingRequest.setOffline(1);
        // Add last created request to offline table
        prefs.addOfflineRequest(pendingRequest);
    }

    /**
     * Offer to keep the request offline when there is no connection
     */
    public final void showRetryDialog(String message) {
        // Only the dialog's listener queues the punch and shows the offline entry.
        AppUtils.showOfflineDialog(message, this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                markAttendanceOffline();
                updateOfflineVisibility();
            }
        });
        
    }

    /**
     * Show the offline entry only when offline requests exist
     */
    public final void updateOfflineVisibility() {
        // Hidden first so a list emptied since the last call also hides the entry.
        offlineLayout.setVisibility(View.GONE);
        ArrayList<AttendanceRequest> offlineRequests = prefs.getOfflineRequests();
        if (offlineRequests != null && offlineRequests.size() != 0)
            offlineLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Populate actions/ dash board items
     *
     * @return dashboard list
     */
    public final ArrayList buildDashboardItems() {
        // Each item's type is the ordinal of its DashboardType constant, so reordering that enum
        // changes the event id sent with a punch.
        ArrayList<Dashboard> items = new ArrayList<>();

        items.add(new Dashboard(getString(StringResources.normalIn), DrawableResources.normalIn, Dashboard.DashboardType.NORMAL_IN.ordinal()));
        items.add(new Dashboard(getString(StringResources.normalOut), DrawableResources.normalOut, Dashboard.DashboardType.NORMAL_OUT.ordinal()));
        items.add(new Dashboard(getString(StringResources.businessOut), DrawableResources.businessOut, Dashboard.DashboardType.BUSINESS_OUT.ordinal()));
        items.add(new Dashboard(getString(StringResources.personalOut), DrawableResources.personalOut, Dashboard.DashboardType.PERSONAL_OUT.ordinal()));
        items.add(new Dashboard(getString(StringResources.studyOut), DrawableResources.studyOut, Dashboard.DashboardType.STUDY_OUT.ordinal()));
        items.add(new Dashboard(getString(StringResources.nursingOut), DrawableResources.nursingOut, Dashboard.DashboardType.NURSING_OUT.ordinal()));

        return items;
    }

    /**
     * On an OK result, scanning restarts and the status icon shows the beacon image.
     */
    public final void onScanResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            // Start Bluetooth scan after scanner returns
            startBluetoothScan();
            // Update UI after Bluetooth scan starts
            Glide.with(getApplicationContext()).load(ImageResources.beaconFound).into(statusIcon);
        }
    }

    public final void loadDevices() {
        String devicesData = userPrefs.getKontaktDevicesData();
        Type listType = new TypeToken<List<Device>>() {
        }.getType();
        // Gson returns null for a null string, so devices becomes null when nothing is stored.
        devices = gson.fromJson(devicesData, listType);
    }

}
