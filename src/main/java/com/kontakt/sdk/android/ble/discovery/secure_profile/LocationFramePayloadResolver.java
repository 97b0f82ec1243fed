/*
 * Decodes the service data of a frame with payload identifier 0x07 into a SecureProfile carrying a
 * KontaktLocation, then hands it to onPayloadResolved. Offsets are fixed: 3 battery, 4 tx power, 5
 * BLE channel, 6 model code, 7 movement flag, 8 to 11 seconds, 12 sub-second count, 13 to 14
 * location id, and 15 onward the unique id. Service data shorter than 15 bytes produces no result.
 */
package com.kontakt.sdk.android.ble.discovery.secure_profile;

import com.kontakt.sdk.android.ble.device.SecureProfile;
import com.kontakt.sdk.android.ble.discovery.FramePayload;
import com.kontakt.sdk.android.ble.spec.KontaktLocation;
import com.kontakt.sdk.android.common.model.Model;
import com.kontakt.sdk.android.common.util.ConversionUtils;

import java.util.Arrays;

public class LocationFramePayloadResolver extends PayloadResolver {

    private static final byte PAYLOAD_IDENTIFIER = 0x07;

    private String parseUniqueId(final byte[] serviceData) {
        // Everything from offset 15 to the end is the unique id, decoded with the platform default
        // charset.
        final byte[] uniqueIdBytes = Arrays.copyOfRange(serviceData, 15, serviceData.length);
        return new String(uniqueIdBytes);
    }

    public LocationFramePayloadResolver() {
        super(PAYLOAD_IDENTIFIER);
    }

    @Override
    public void resolve(final FramePayload framePayload) {
        if (framePayload == null) {
            return;
        }

        final String address = framePayload.getAddress();
        final String name = getName(framePayload);
        final byte[] serviceData = getServiceData(framePayload);
        // Fifteen bytes cover offsets 0 to 14, the highest fixed offset read below.
        if (serviceData.length < 15) {
            return;
        }

        final int batteryLevel = ConversionUtils.asInt(serviceData[3]);
        final byte txPower = serviceData[4];
        final int bleChannel = ConversionUtils.asInt(serviceData[5]);
        final Model model = Model.fromCode(ConversionUtils.asInt(serviceData[6]));
        // Only the lowest bit of byte 7 is the movement flag; other bits are ignored.
        final boolean isMoving = (serviceData[7] & 0x01) == 1;
        final byte[] timeBytes = Arrays.copyOfRange(serviceData, 8, 12);
        // Seconds from bytes 8 to 11 in little-endian order, times 1000, plus byte 12 in steps of
        // 4 ms; for example 2 seconds and byte 12 = 50 give 2000 + 200 = 2200 ms.
        final long localTimeMs =
                (ConversionUtils.asIntFromLittleEndianBytes(timeBytes) * 1000L) + (ConversionUtils.asInt(serviceData[12]) * 4L);
        final byte[] locationBytes = Arrays.copyOfRange(serviceData, 13, 15); // room id itself
        final int locationId = ConversionUtils.asIntFromLittleEndianBytes(locationBytes);

        final String uniqueId = parseUniqueId(serviceData);

        KontaktLocation kontaktLocation = new KontaktLocation.Builder()
                .bleChannel(bleChannel)
                .isMoving(isMoving)
                .localTimeMs(localTimeMs)
                .roomId(locationId)
                .build();

        // The address and name come from the frame itself, the rest from the service data;
        // shuffled is always false for this frame.
        final SecureProfile altBeacon = new SecureProfile.Builder()
                .macAddress(address)
                .model(model).name(name)
                .uniqueId(uniqueId)
                .txPower(txPower)
                .location(kontaktLocation)
                .batteryLevel(batteryLevel)
                .shuffled(false)
                .build();

        onPayloadResolved(altBeacon);
    }
}
