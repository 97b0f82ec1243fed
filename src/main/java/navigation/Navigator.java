/*
 * Holds the front activity in a weak reference and starts screens from it. track() registers
 * lifecycle callbacks on the activity's application, once per application; afterwards create and
 * resume replace the reference, and destroying the held activity clears it. Each open variant
 * starts an Intent from that activity, or from the tracked application when none is held.
 */
package navigation;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Keeps the activity in front and starts screens from it. Tracking begins when the first screen
 * calls track(); from then on the application's lifecycle callbacks keep it current.
 */
public final class Navigator {

    /**
     * Weak, so a screen that is gone can still be collected; get() then yields null, which the
     * open methods treat as no activity.
     */
    private static WeakReference<Activity> current = new WeakReference<>(null);
    /**
     * Set by track(); it keeps the callbacks from being registered twice and is the fallback
     * context for opening screens.
     */
    private static Application trackedApplication;

    private static final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            current = new WeakReference<>(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            current = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Only the held activity clears it: when a new screen was created or resumed before
            // the old one is destroyed, the new reference must survive.
            if (current.get() == activity) {
                current = new WeakReference<>(null);
            }
        }
    };

    private Navigator() {
    }

    public static void track(Activity activity) {
        Application application = activity.getApplication();
        if (trackedApplication != application) {
            application.registerActivityLifecycleCallbacks(callbacks);
            trackedApplication = application;
        }
        // The first screen was created before the callbacks existed, so it is held here directly.
        current = new WeakReference<>(activity);
    }

    public static Activity currentActivity() {
        return current.get();
    }

    public static Activity getCurrentActivity() {
        return currentActivity();
    }

    public static void open(Context context, Class<?> screen) {
        Intent intent = new Intent(context, screen);
        // Starting from a context that is not an activity requires FLAG_ACTIVITY_NEW_TASK, or
        // Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void open(Class<?> screen) {
        open(currentActivity() != null ? currentActivity() : trackedApplication, screen);
    }

    /** Starts the screen from the one in front, with the extras given. */
    public static void open(Bundle extras, Class<?> screen) {
        Context context = currentActivity() != null ? currentActivity() : trackedApplication;
        Intent intent = new Intent(context, screen);
        intent.putExtras(extras);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * navigate, navigateTo and startActivity are other names for open(screen) and behave the same.
     */
    public static void navigate(Class<?> screen) {
        open(screen);
    }

    public static void navigateTo(Class<?> screen) {
        open(screen);
    }

    public static void startActivity(Class<?> screen) {
        open(screen);
    }
}
