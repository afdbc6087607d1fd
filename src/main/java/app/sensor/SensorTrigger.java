/*
 * Detects a single shake and reports it once. The constructor looks up the default accelerometer
 * and either registers this listener or, when there is none, reports onUnavailable during
 * construction. Each sensor event is checked for a shake, and the first shake unregisters the
 * listener and reports onSuccess. The done flag is shared by cancel and onSensorChanged, so once
 * either stops listening nothing else is reported or unregistered.
 */
package app.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * The accelerometer step: listens from construction until cancel() or the device is shaken (an acceleration
 * that differs from gravity by more than SHAKE_THRESHOLD) and then reports success once. A device
 * without an accelerometer reports onUnavailable at once.
 */
public class SensorTrigger implements SensorEventListener {

    public interface SensorCallback {
        void onUnavailable();

        void onSuccess();
    }

    /**
     * Compared with the distance between the acceleration's length and gravity (about 9.81). At
     * rest (0, 0, 9.8) the distance is about 0.01, so nothing fires. A reading of (0, 0, 13) gives
     * about 3.19 and fires. A length below about 6.81, as in a drop, fires as well.
     */
    private static final float SHAKE_THRESHOLD = 3f;

    private final SensorManager sensorManager;
    private final SensorCallback callback;
    private boolean done;

    public SensorTrigger(Context context, SensorCallback callback) {
        this.callback = callback;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor == null) {
            // Marking done here also stops cancel from calling unregisterListener, which could be
            // a null sensorManager, for a listener that was never registered.
            done = true;
            callback.onUnavailable();
        } else {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    public void cancel() {
        if (!done) {
            done = true;
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Events already queued can still arrive after unregistering, and the done check drops
        // them. Events with fewer than three values are also skipped.
        if (done || event.values == null || event.values.length < 3) {
            return;
        }
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        double magnitude = Math.sqrt(x * x + y * y + z * z);
        if (Math.abs(magnitude - SensorManager.GRAVITY_EARTH) > SHAKE_THRESHOLD) {
            // done is set before the callback, so a cancel() made inside onSuccess does nothing.
            done = true;
            sensorManager.unregisterListener(this);
            callback.onSuccess();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
