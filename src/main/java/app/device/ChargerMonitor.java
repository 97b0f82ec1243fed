/*
 * Watches battery broadcasts and runs a caller-supplied task after five minutes, while its flag
 * says the timer applies. start registers the receiver and schedules the timer. Each
 * BATTERY_CHANGED broadcast is handed to the handler's thread, where it updates the flag and,
 * while registered, restarts the timer. stopMonitoring cancels the timer and unregisters. The
 * flag, the registration state and the pending task are shared between the receiver and these
 * methods, and all timer work goes through one Handler.
 */
package app.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public final class ChargerMonitor {
    /**
     * 300000 ms is five minutes.
     */
    private static final long TIMEOUT_MS = 300000;
    public final Context context;
    public Handler handler;
    public boolean plugged;
    public final BroadcastReceiver receiver;
    public boolean registered = false;
    public Runnable timeoutTask;

    public final class ChargerReceiver extends BroadcastReceiver {
        public ChargerReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
                // <= 0 means the device is not plugged in
                boolean plugged = intent.getIntExtra("plugged", -1) <= 0;
                Handler handler = ChargerMonitor.this.handler;
                final boolean isPlugged = plugged;
                Runnable notifyTask = new Runnable() {
                    public void run() {
                        notifyPlugged(isPlugged);
                    }
                };
                // Posting moves the flag update onto the handler's thread, where the timer is also
                // scheduled and cancelled.
                handler.post(notifyTask);
            }
        }

        public final void notifyPlugged(boolean plugged) {
            ChargerMonitor.this.updatePlugged(plugged);
        }
    }

    /**
     * Must be built on a thread that has a Looper, because new Handler() binds to the current
     * thread's looper.
     */
    public ChargerMonitor(Context context, Runnable timeoutTask) {
        this.context = context;
        this.timeoutTask = timeoutTask;
        this.receiver = new ChargerReceiver();
        this.handler = new Handler();
    }

    public final void updatePlugged(boolean plugged) {
        // Restarts the timer only while registered, so an update that runs after stopMonitoring
        // does not post a new timeout.
        this.plugged = plugged;
        if (this.registered) {
            scheduleTimeout();
        }
    }

    /**
     * Each call cancels first, so the five minutes count from the latest call. The task is posted
     * only while the flag is true, which the receiver sets when the last broadcast carried a
     * plugged value of zero or less, or none at all (default -1).
     */
    public void scheduleTimeout() {
        cancelTimeout();
        if (this.plugged) {
            this.handler.postDelayed(this.timeoutTask, TIMEOUT_MS);
        }
    }

    public void stopMonitoring() {
        cancelTimeout();
        unregister();
    }

    public final void cancelTimeout() {
        // Passing null removes every pending callback and message on this handler, not only
        // timeoutTask. That includes receiver updates that are still queued.
        this.handler.removeCallbacksAndMessages(null);
    }

    public void start() {
        register();
        // This runs before any broadcast update is handled, so it uses the flag's current value.
        // Before the first update the flag is false, so nothing is posted.
        scheduleTimeout();
    }

    public final void register() {
        // The registered flag makes repeated register and unregister calls do nothing. Android
        // throws if a receiver that is not registered is unregistered.
        if (!this.registered) {
            this.context.registerReceiver(this.receiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            this.registered = true;
        }
    }

    public final void unregister() {
        if (this.registered) {
            this.context.unregisterReceiver(this.receiver);
            this.registered = false;
        }
    }
}
