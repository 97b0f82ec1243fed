package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.hardware.Camera;
import android.content.pm.ResolveInfo;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.provider.MediaStore;
import android.provider.Settings;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;

import java.lang.reflect.Field;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The device's own part that the start command's host plays besides the screen: the location service (the fused
 * provider of Google Play services, which the host doesn't have), the back camera and its scan result, a Bluetooth beacon in
 * range, permissions a user allows in the settings. Actions (StartDriver passes those it doesn't know):
 * <pre>
 *   allow PERMISSION...   the user allows these permissions (android.permission. may be left out)
 *   location LAT LNG      the location service finds the device here (to the screens waiting for a fix or asking
 *                         for the last one)
 *   scan TEXT             the camera the top screen opened reads a code carrying TEXT
 *   beacon ID             Bluetooth is on and a Kontakt beacon with this unique id is in range
 *   network on|off        the device is connected to the internet, or not (off: the server can't be reached)
 *   fingerprint           the user's enrolled finger passes the biometric prompt on screen (the device has a
 *                         fingerprint sensor with one finger enrolled, for BiometricManager and FingerprintManager)
 * </pre>
 */
public final class DeviceHost {

    private DeviceHost() {
    }

    /** The fused location provider as Play services would run it: it keeps the requests and answers them with the host's fixes. */
    @Implements(className = "com.google.android.gms.internal.location.zzbp", isInAndroidSdk = false)
    public static class ShadowFusedLocationProvider {
        static final Map<LocationCallback, Looper> waiting = new LinkedHashMap<>();
        /** The last fix, asked for before the device has one: answered by the next. */
        static TaskCompletionSource<Location> last = new TaskCompletionSource<>();

        @Implementation
        protected Task<Location> getLastLocation() {
            return last.getTask();
        }

        @Implementation
        protected Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
            waiting.put(callback, looper == null ? Looper.getMainLooper() : looper);
            return Tasks.forResult(null);
        }

        @Implementation
        protected Task<Void> removeLocationUpdates(LocationCallback callback) {
            waiting.remove(callback);
            return Tasks.forResult(null);
        }
    }

    /** The device as it comes: online, mock locations off. */
    static void boot() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "mock_location", "0");
        // A finger is enrolled, so screens may offer the biometric prompt.
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        ShadowFingerprintManager fingerprints = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        // The phone's back camera, which the scanner screens open.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        // The device's camera app, which answers a screen's request for a picture (photo FILE).
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        network(true);
    }

    @SuppressWarnings("unchecked")
    private static void network(boolean internet) {
        // The server's side of the network: StartDriver.main hands its switch over as a JDK type, as the app runs in
        // Robolectric's sandbox, which has its own copy of the server's class.
        Object link = System.getProperties().get("start.network");
        if (link instanceof Consumer) ((Consumer<Boolean>) link).accept(internet);
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (internet) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Screens that ask for the active network's info (the survey) see it connected or not.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(internet ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, internet));
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** The system's biometric prompt on screen: its title, subtitle, description and button (the last), or null. */
    static List<String> prompt() {
        BiometricPrompt shown = ShadowBiometricPrompt.getCurrentPrompt();
        if (shown == null) return null;
        List<String> texts = new ArrayList<>();
        for (CharSequence text : new CharSequence[]{shown.getTitle(), shown.getSubtitle(), shown.getDescription()}) {
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        texts.add(shown.getNegativeButtonText() == null ? "" : shown.getNegativeButtonText().toString());
        return texts;
    }

    /** The user leaves the prompt: by its button, or by back (canceled), as the system tells the app. */
    static void closePrompt(boolean button) {
        // 13 is the error of the prompt's own button (androidx's ERROR_NEGATIVE_BUTTON).
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(button ? 13 : BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED,
                button ? prompt().get(prompt().size() - 1) : "Authentication canceled by user");
    }

    /** True when the action was one of the device's. */
    static boolean act(String action, String arg, Activity top) {
        switch (action) {
            case "allow":
                for (String p : arg.trim().split("[ ,]+")) {
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(p.contains(".") ? p : "android.permission." + p);
                }
                return true;
            case "location": {
                String[] ll = arg.trim().split("[ ,]+");
                Location fix = new Location("fused");
                fix.setLatitude(Double.parseDouble(ll[0]));
                fix.setLongitude(Double.parseDouble(ll[1]));
                fix.setTime(System.currentTimeMillis());
                LocationResult result = LocationResult.create(Collections.singletonList(fix));
                if (ShadowFusedLocationProvider.last.getTask().isComplete()) ShadowFusedLocationProvider.last = new TaskCompletionSource<>();
                ShadowFusedLocationProvider.last.setResult(fix);
                for (Map.Entry<LocationCallback, Looper> e : new ArrayList<>(ShadowFusedLocationProvider.waiting.entrySet())) {
                    new Handler(e.getValue()).post(() -> e.getKey().onLocationResult(result));
                }
                return true;
            }
            case "scan": {
                // The camera's screen on top (the scanner library's capture activity) answers as it would on a read.
                // It reads the code as the format the screen asked for (EAN_13 for a product), else as a QR code.
                String formats = top.getIntent().getStringExtra("SCAN_FORMATS");
                Intent read = new Intent("com.google.zxing.client.android.SCAN").putExtra("SCAN_RESULT", arg)
                        .putExtra("SCAN_RESULT_FORMAT", formats == null || formats.isEmpty() ? "QR_CODE" : formats.split(",")[0]);
                if (!"com.google.zxing.client.android.SCAN".equals(top.getIntent().getAction())) {
                    decode(arg, top);
                    return true;
                }
                top.setResult(Activity.RESULT_OK, read);
                top.finish();
                return true;
            }
            case "fingerprint":
                // The user's enrolled finger on the sensor passes the biometric prompt on screen.
                ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
                return true;
            case "beacon":
                advertise(arg.trim());
                return true;
            case "network":
                network(!"off".equals(arg.trim()));
                return true;
            default:
                return false;
        }
    }

    /** A camera view open on the screen or its sheet (zxing's BarcodeView) decodes a code carrying text, as its decoder hands it on. */
    private static void decode(String text, Activity top) {
        List<View> windows = new ArrayList<>();
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) windows.add(0, d.getWindow().getDecorView());
        }
        windows.add(top.getWindow().getDecorView());
        for (View root : windows) {
            BarcodeView camera = find(root, BarcodeView.class);
            if (camera == null) continue;
            try {
                Field decoded = BarcodeView.class.getDeclaredField("resultCallback");
                decoded.setAccessible(true);
                int succeeded = top.getResources().getIdentifier("zxing_decode_succeeded", "id", top.getPackageName());
                Result read = new Result(text, text.getBytes(StandardCharsets.UTF_8), null, BarcodeFormat.QR_CODE);
                ((Handler.Callback) decoded.get(camera)).handleMessage(Message.obtain(null, succeeded, new BarcodeResult(read, null)));
                return;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("no camera is open");
    }

    private static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The beacon's location frame (identifier 0x07, the unique id from byte 15) as service data of the beacon service. */
    private static void advertise(String uniqueId) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        byte[] id = uniqueId.getBytes(StandardCharsets.UTF_8);
        byte[] advert = new byte[4 + 15 + id.length];
        advert[0] = (byte) (3 + 15 + id.length);
        advert[1] = 0x16; // service data, 16-bit uuid fd00 little-endian
        advert[2] = 0x00;
        advert[3] = (byte) 0xfd;
        advert[4] = 0x07;
        advert[7] = 90;
        System.arraycopy(id, 0, advert, 4 + 15, id.length);
        try {
            ScanRecord record = (ScanRecord) ScanRecord.class.getMethod("parseFromBytes", byte[].class).invoke(null, (Object) advert);
            ScanResult result = new ScanResult(adapter.getRemoteDevice("00:11:22:33:44:55"), record, -60, System.nanoTime());
            for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
                callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
