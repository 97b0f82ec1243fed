/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.ble.discovery;

/** One advertising frame of a device: its address, name and service data. */
public class FramePayload {
    private final String address;
    private final String name;
    private final byte[] serviceData;

    public FramePayload(String address, String name, byte[] serviceData) {
        this.address = address;
        this.name = name;
        this.serviceData = serviceData;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public byte[] getServiceData() {
        return serviceData;
    }
}
