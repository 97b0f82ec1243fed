/*
 * Registers a default-network callback with the connectivity service and forwards each
 * availability change to a Listener on the main looper; when the context is a LifecycleOwner, the
 * callback is unregistered at its onDestroy.
 */
package observer;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Tells a screen, on the main thread, when the device's network connection comes (true) or goes
 * (false). A screen that has a lifecycle stops hearing when it is destroyed.
 */
public final class StateObserver {

    public interface Listener {
        void onChanged(boolean connected);
    }

    private StateObserver() {
    }

    public static void register(Context context, Listener listener) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no connectivity service, nothing is registered and the listener never hears
        // anything.
        if (manager == null) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                // Network callbacks arrive off the main thread, so each change is posted to the
                // main handler before the listener sees it.
                main.post(() -> listener.onChanged(true));
            }

            @Override
            public void onLost(@NonNull Network network) {
                main.post(() -> listener.onChanged(false));
            }
        };
        manager.registerDefaultNetworkCallback(callback);
        // Other contexts keep the callback registered; nothing here removes it.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    // Runs once, when the owner is destroyed.
                    manager.unregisterNetworkCallback(callback);
                }
            });
        }
    }
}
