/* Stand-in for the Kontakt.io Android SDK, which no registry serves: only the members this project calls. */
package com.kontakt.sdk.android.ble.discovery.secure_profile;

import com.kontakt.sdk.android.ble.device.SecureProfile;
import com.kontakt.sdk.android.ble.discovery.FramePayload;

import java.util.function.Consumer;

/** Decodes the frames whose payload identifier it owns into profiles. */
public abstract class PayloadResolver {
    private final byte payloadIdentifier;
    private Consumer<SecureProfile> listener = profile -> { };

    public PayloadResolver(byte payloadIdentifier) {
        this.payloadIdentifier = payloadIdentifier;
    }

    public byte getPayloadIdentifier() {
        return payloadIdentifier;
    }

    public void setListener(Consumer<SecureProfile> listener) {
        this.listener = listener;
    }

    public abstract void resolve(FramePayload framePayload);

    protected String getName(FramePayload framePayload) {
        return framePayload.getName();
    }

    protected byte[] getServiceData(FramePayload framePayload) {
        return framePayload.getServiceData();
    }

    protected void onPayloadResolved(SecureProfile profile) {
        listener.accept(profile);
    }
}
