/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.ble.service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/** The broadcast a PendingIntent-based (Android 8+) scan delivers its results with. */
public final class BackgroundScanBroadcastReceiver {
    public static final String ACTION_SCAN_RESULTS = "com.kontakt.sdk.android.ble.service.SCAN_RESULTS";

    private BackgroundScanBroadcastReceiver() {
    }

    public static PendingIntent getBroadcastPendingIntent(Context context) {
        Intent intent = new Intent(ACTION_SCAN_RESULTS).setPackage(context.getPackageName());
        // Mutable: the system adds the scan results to the intent.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
    }
}
