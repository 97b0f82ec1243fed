/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.cloud;

import com.kontakt.sdk.android.common.KontaktSDK;

public final class KontaktCloudFactory {
    private KontaktCloudFactory() {
    }

    public static KontaktCloud create() {
        return new KontaktCloud(KontaktSDK.getApiKey());
    }
}
