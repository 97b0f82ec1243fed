package permission;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.HashSet;
import java.util.Set;

/**
 * Runtime permissions: checks, requests (which are remembered) and whether the user has refused one
 * for good.
 */
public class PermissionHelper {

    private static final String PREFS = "permission_requests";
    private static final String REQUESTED = "requested";

    public final Activity activity;

    public PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        Set<String> requested = new HashSet<>(prefs.getStringSet(REQUESTED, new HashSet<>()));
        for (String permission : permissions) {
            requested.add(permission);
        }
        prefs.edit().putStringSet(REQUESTED, requested).apply();
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * True when a permission the app asked for is still refused and the system no longer shows
     * the user why it is wanted, i.e. the user chose not to be asked again.
     */
    public boolean isPermissionDenied() {
        Set<String> requested = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getStringSet(REQUESTED, new HashSet<>());
        for (String permission : requested) {
            if (checkPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
                    && !shouldShowRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }
}
