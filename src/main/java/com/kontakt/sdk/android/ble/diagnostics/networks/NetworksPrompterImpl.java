/*
 * Runs a scan for visible networks over the diagnostics characteristic. start creates a
 * DiagnosticCharacteristicWriter, reports an EnablingNetworksMode event and sends command byte 0;
 * the writer enables notifications a second later. The descriptor-write callbacks then report
 * Enabled or an error. Each changed characteristic value is parsed as a NotificationFrame and
 * turned into a VisibleNetwork with RSSI, authorization mode and SSID. close relies on the writer
 * that start creates, so start has to run first.
 */
package com.kontakt.sdk.android.ble.diagnostics.networks;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import com.kontakt.sdk.android.ble.connection.GattController;
import com.kontakt.sdk.android.ble.connection.KontaktDeviceServiceStore;
import com.kontakt.sdk.android.ble.diagnostics.DiagnosticCharacteristicWriter;
import com.kontakt.sdk.android.ble.diagnostics.NotificationFrame;
import com.kontakt.sdk.android.ble.diagnostics.util.RssiUtil;
import com.kontakt.sdk.android.common.util.ConversionUtils;

import java.util.ArrayList;

import kotlin.text.Charsets;

@TargetApi(18)
public final class NetworksPrompterImpl implements NetworksPrompter {
   public static final NetworksPrompterImpl.Companion Companion = new NetworksPrompterImpl.Companion();
   private static final String TAG = NetworksPrompterImpl.class.getSimpleName();
   private final NetworksListener listener;
   private final GattController gattController;
   private final KontaktDeviceServiceStore serviceStore;
   /**
    * Created in start; it is null before that.
    */
   private DiagnosticCharacteristicWriter diagnosticCharacteristicWriter;

   public NetworksPrompterImpl(NetworksListener listener, GattController gattController, KontaktDeviceServiceStore serviceStore) {
      super();
      this.listener = listener;
      this.gattController = gattController;
      this.serviceStore = serviceStore;
   }

   @Override
   public void start() {
      this.diagnosticCharacteristicWriter = new DiagnosticCharacteristicWriter(this.serviceStore, this.gattController, this.listener);
      this.listener.onEvent(EnablingNetworksMode.INSTANCE);
      DiagnosticCharacteristicWriter writer = this.diagnosticCharacteristicWriter;
      // The writer sends the byte now and enables notifications on the same characteristic after
      // its one-second delay.
      writer.enableDiagnosticsByCommandByte((byte)0);
   }

   @Override
   public void close() {
      DiagnosticCharacteristicWriter writer = this.diagnosticCharacteristicWriter;
      // Cancels any pending delayed enable before the GATT controller is closed.
      writer.close();
      GattController gattController = this.gattController;
      if (gattController != null) {
         gattController.close();
      }

   }

   @Override
   public void onCharacteristicChanged(BluetoothGattCharacteristic characteristic) {
      NotificationFrame.Companion frameFactory = NotificationFrame.Companion;
      byte[] value = characteristic.getValue();
      if (value == null || value.length < 2) {
         return;
      }
      NotificationFrame frame = frameFactory.fromRawBytes(value);
      // At least the RSSI and authorization bytes must be present; shorter payloads are ignored
      // without notifying the listener.
      if (frame.getPayload() == null || frame.getPayload().length < 2) {
         return;
      }
      // Payload layout: [rssi][authorization mode][zero-terminated SSID...]
      RssiUtil.Companion rssiUtil = RssiUtil.Companion;
      int rssi = rssiUtil.getIntRssi(frame.getPayload()[0]);
      // Codes outside the known range become UNKNOWN rather than failing.
      VisibleNetworkAuthorizationMode mode = VisibleNetworkAuthorizationMode.Companion.fromInt(ConversionUtils.asInt(frame.getPayload()[1]));
      byte[] payload = frame.getPayload();
      int from = 2;
      // Sets the SSID end index from the frame length minus 2, capped at the payload size and
      // never below 2, so copyOfRange always receives a valid range. For example, length 10 with a
      // 10-byte payload gives end 8 (bytes 2 to 7), and length 3 gives end 2, which is an empty
      // SSID.
      int to = Math.max(from, Math.min(frame.getLength() - 2, payload.length));
      byte[] rawSsid = ArraysKt.copyOfRange(payload, from, to);
      ArrayList<Byte> ssidBytes = new ArrayList<>();

      // Copies bytes up to the first zero, so anything after the terminator is ignored, and an
      // SSID without a terminator runs to the end index.
      for(int i = 0, size = rawSsid.length; i < size; ++i) {
         byte element = rawSsid[i];
         if (element == 0) {
            break;
         }

         ssidBytes.add(Byte.valueOf(element));
      }

      byte[] ssid = CollectionsKt.toByteArray(ssidBytes);
      // SSID bytes are decoded as UTF-8.
      String name = new String(ssid, Charsets.UTF_8);
      this.listener.onVisibleNetwork(new VisibleNetwork(rssi, mode, name));
   }

   @Override
   public void onDescriptorWriteFailure(BluetoothGattDescriptor descriptor) {
      // Failing to write the descriptor means notifications were never switched on, so no networks
      // will arrive.
      this.listener.onError("Error enabling descriptor for diagnostic characteristic");
   }

   @Override
   public void onDescriptorWriteSuccess(BluetoothGattDescriptor descriptor) {
      // A successful descriptor write is reported as the Enabled event.
      this.listener.onEvent(Enabled.INSTANCE);
   }

   public static final NetworksPrompterImpl newInstance(NetworksListener listener, GattController gattController, KontaktDeviceServiceStore serviceStore) {
      return Companion.newInstance(listener, gattController, serviceStore);
   }

   public static final class Companion {
      public final NetworksPrompterImpl newInstance(NetworksListener listener, GattController gattController, KontaktDeviceServiceStore serviceStore) {
         return new NetworksPrompterImpl(listener, gattController, serviceStore);
      }

      private Companion() {
      }
   }
}
