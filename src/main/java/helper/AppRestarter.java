package helper;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts the app again from its launcher screen, in a new task.
 */
public final class AppRestarter {

    private AppRestarter() {
    }

    public static void restart(Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
