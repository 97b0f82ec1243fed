/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.common;

/** Holds the api key the cloud clients use. */
public final class KontaktSDK {
    private static String apiKey;

    private KontaktSDK() {
    }

    public static void initialize(String apiKey) {
        KontaktSDK.apiKey = apiKey;
    }

    public static boolean isInitialized() {
        return apiKey != null;
    }

    public static String getApiKey() {
        return apiKey;
    }
}
