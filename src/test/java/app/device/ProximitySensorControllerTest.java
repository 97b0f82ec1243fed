/*
 * Feeds a light sensor three lux readings and expects the controller to report true for the dark
 * one, false for the bright one and nothing for the one in between.
 */
package app.device;

import static org.junit.Assert.assertEquals;

import android.hardware.Sensor;
import android.hardware.SensorEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class ProximitySensorControllerTest {

    @Test
    public void darkTurnsOnBrightTurnsOffInBetweenNothing() {
        List<Boolean> states = new ArrayList<>();
        ProximitySensorController controller =
                new ProximitySensorController(RuntimeEnvironment.getApplication(), states::add, () -> true);
        Sensor light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);

        for (float lux : new float[]{20f, 200f, 900f}) {
            SensorEvent event = SensorEventBuilder.newBuilder().setSensor(light).setValues(new float[]{lux}).build();
            controller.onSensorChanged(event);
        }
        // Runs anything the controller posted to the main looper before the states are checked.
        ShadowLooper.idleMainLooper();

        // The 200 lux reading adds no entry, so exactly two states are recorded.
        assertEquals(List.of(true, false), states);
    }
}
