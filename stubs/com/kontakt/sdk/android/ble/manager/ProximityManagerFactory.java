/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.ble.manager;

import android.content.Context;

public final class ProximityManagerFactory {
    private ProximityManagerFactory() {
    }

    public static ProximityManager create(Context context) {
        return new ProximityManager(context);
    }
}
