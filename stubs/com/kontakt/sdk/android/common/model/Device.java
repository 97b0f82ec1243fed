/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.common.model;

/** A device registered in the Kontakt cloud, as stored in the app's preferences (Gson). */
public class Device {
    private String uniqueId;
    private String latitude;
    private String longitude;

    public String getUniqueId() {
        return uniqueId;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
