/*
 * Turns a screen controller on or off from light-sensor readings, when the given settings enable
 * it. start registers this object as the listener for the default light sensor. onSensorChanged
 * compares each reading to two thresholds and posts the chosen state to the handler, so
 * ScreenController.setEnabled runs on the thread that built this object. stop unregisters the
 * listener and clears sensor, which also marks the controller as stopped.
 */
package app.device;

import control.ProximitySettings;

import control.ScreenController;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

public final class ProximitySensorController implements SensorEventListener {
    public Context context;
    public Handler handler;
    public ProximitySettings settings;
    public ScreenController screenController;
    public Sensor sensor;

    /**
     * Must be created on a thread that has a Looper, because the Handler binds to it.
     */
    public ProximitySensorController(Context context, ScreenController controller, ProximitySettings settings) {
        this.context = context;
        this.screenController = controller;
        this.settings = settings;
        this.handler = new Handler();
    }

    public final void postScreenState(boolean shouldTurnOn) {
        Handler handler = this.handler;
        Runnable anon = new Runnable() {
            public void run() {
                ProximitySensorController.this.applyScreenState(shouldTurnOn);
            }
        };
        handler.post(anon);
    }

    public final void applyScreenState(boolean shouldTurnOn) {
        this.screenController.setEnabled(shouldTurnOn);
    }

    public void start() {
        // If the setting is off or the device has no light sensor, nothing is registered and
        // sensor stays null, so a later stop does nothing.
        if (this.settings.isEnabled()) {
            SensorManager sensorManager = (SensorManager) this.context.getSystemService("sensor");
            // 5 is Sensor.TYPE_LIGHT
            this.sensor = sensorManager.getDefaultSensor(5);
            Sensor defaultSensor = this.sensor;
            if (defaultSensor != null) {
                // 3 is SensorManager.SENSOR_DELAY_NORMAL.
                sensorManager.registerListener(this, defaultSensor, 3);
            }
        }
    }

    public void stop() {
        // The null check makes stop harmless when start registered nothing or stop has already
        // run.
        if (this.sensor != null) {
            ((SensorManager) this.context.getSystemService("sensor")).unregisterListener(this);
            this.sensor = null;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor changedSensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // For a light sensor, values[0] is the ambient light level in lux.
        float text = sensorEvent.values[0];
        if (this.screenController != null) {
            // Turn on when dark, off when bright; values in between change nothing
            if (text <= 45.0f) {
                // Example: 30 lux turns the screen on, 600 turns it off, and 200 leaves it
                // unchanged, so small swings near one threshold do not toggle it.
                postScreenState(true);
            } else if (text >= 450.0f) {
                postScreenState(false);
            }
        }
    }
}
