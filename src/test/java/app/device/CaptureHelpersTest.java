/*
 * Robolectric tests of two capture helpers: IntentHintParser turning intent extras into decode
 * hints, and ChargerMonitor firing its inactivity callback only while the device is unplugged.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.BatteryManager;

import com.google.zxing.DecodeHintType;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CaptureHelpersTest {

    @Test
    public void intentExtrasOfTheRightTypeBecomeHints() {
        Intent intent = new Intent()
                .putExtra("PURE_BARCODE", "any")
                .putExtra("TRY_HARDER", true)
                .putExtra("ALLOWED_LENGTHS", "not an int[]");

        Map hints = IntentHintParser.parseHints(intent);

        // PURE_BARCODE becomes TRUE though its extra is a string, TRY_HARDER is kept, and
        // ALLOWED_LENGTHS is dropped because its value is not an int[].
        assertEquals(Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE, DecodeHintType.TRY_HARDER, Boolean.TRUE), hints);
        // An intent with no extras yields null, not an empty map.
        assertNull(IntentHintParser.parseHints(new Intent()));
    }

    @Test
    public void inactivityTimeoutRunsOnBatteryOnly() {
        AtomicInteger timeouts = new AtomicInteger();
        ChargerMonitor monitor = new ChargerMonitor(RuntimeEnvironment.getApplication(), timeouts::incrementAndGet);
        monitor.start();

        // The broadcast goes straight to the receiver, so no real battery change is needed.
        monitor.receiver.onReceive(RuntimeEnvironment.getApplication(),
                new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB));
        // Six simulated minutes on USB power must fire nothing.
        ShadowLooper.idleMainLooper(6, TimeUnit.MINUTES);
        assertEquals(0, timeouts.get());

        monitor.receiver.onReceive(RuntimeEnvironment.getApplication(),
                new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PLUGGED, 0));
        // Once unplugged (EXTRA_PLUGGED 0), the same six minutes fire the callback exactly once.
        ShadowLooper.idleMainLooper(6, TimeUnit.MINUTES);
        assertEquals(1, timeouts.get());
        monitor.stopMonitoring();
    }
}
