/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.cloud;

/** Client of the Kontakt cloud, bound to the api key given to KontaktSDK.initialize. */
public class KontaktCloud {
    private final String apiKey;

    KontaktCloud(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getApiKey() {
        return apiKey;
    }
}
