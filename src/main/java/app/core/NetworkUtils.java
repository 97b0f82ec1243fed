package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The survey part's network state and the session values the HR app hands it (DashboardActivity
 * fills them from its intent: the HR token and user id), which RetrofitClient sends along.
 */
public final class NetworkUtils {
    public static String apiBaseUrl;

    public static String apiKey;

    public static Context appContext;

    private NetworkUtils() {
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
