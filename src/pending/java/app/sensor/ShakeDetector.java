/*
 * Detects shakes from three-axis sensor readings and starts a codeless-setup check for an app id.
 * onSensorChanged divides each reading by Earth gravity into a magnitude in g, and above 2.3 it
 * reads appId and settings from the callback, which it treats as a CodelessSetupTask. Work goes to
 * FacebookSdk's executor only when settings flag j and FacebookSdk.getCodelessSetupEnabled() are
 * both true and CodelessController.checkStarted is still false. Every level is guarded by a
 * CrashShieldHandler.b early return and by a catch that hands the throwable to
 * CrashShieldHandler.a.
 */
package app.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.facebook.FacebookSdk;
import com.facebook.internal.q_2;

import g3.AppIdRunnable;

import o6.CrashShieldHandler;

import te.CodelessSetupTask;

import vp.Intrinsics;

public final class ShakeDetector implements SensorEventListener {

    private static final double SHAKE_THRESHOLD_GRAVITY = 2.3;

    /**
     * While this is null, every sensor event is ignored; a non-null value must be a
     * CodelessSetupTask, because the shake branch casts it.
     */
    public ShakeCallback callback;

    public interface ShakeCallback {

    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        if (CrashShieldHandler.b(this)) {
            return;
        }
        try {
            Intrinsics.g(sensor, "sensor");
        } catch (Throwable th) {
            CrashShieldHandler.a(this, th);
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (CrashShieldHandler.b(this)) {
            return;
        }
        try {
            Intrinsics.g(event, "event");
            ShakeCallback callback = this.callback;
            if (callback == null) {
                return;
            }
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            double gX = x / SensorManager.GRAVITY_EARTH;
            double gY = y / SensorManager.GRAVITY_EARTH;
            double gZ = z / SensorManager.GRAVITY_EARTH;
            // Total acceleration in multiples of g; above the threshold counts as a shake.
            double gForce = Math.sqrt(gX * gX + gY * gY + gZ * gZ);
            // For example, readings (20, 10, 5) give about 2.04, 1.02 and 0.51 g, a magnitude near
            // 2.34, which counts as a shake.
            if (gForce > SHAKE_THRESHOLD_GRAVITY) {
                CodelessSetupTask task = (CodelessSetupTask) callback;
                q_2 settings = (q_2) task.subscribeListener;
                String appId = (String) task.appId;
                if (CrashShieldHandler.b(CodelessController.class)) {
                    return;
                }
                try {
                    Intrinsics.g(appId, "$appId");
                    // A null settings object counts as disabled.
                    boolean eventsEnabled = settings != null && settings.j;
                    boolean codelessSetupEnabled = FacebookSdk.getCodelessSetupEnabled();
                    if (!eventsEnabled || !codelessSetupEnabled) {
                        return;
                    }
                    CodelessController controller = CodelessController.instance;
                    if (CrashShieldHandler.b(controller)) {
                        return;
                    }
                    try {
                        // The check for this app id is only started once.
                        if (CodelessController.checkStarted) {
                            return;
                        }
                        // The static flag is set before the work is submitted, so later shakes
                        // from any detector return early even if the submitted work fails.
                        CodelessController.checkStarted = true;
                        FacebookSdk.getExecutor().execute(new AppIdRunnable(appId, 1));
                    } catch (Throwable th) {
                        CrashShieldHandler.a(controller, th);
                    }
                } catch (Throwable th) {
                    CrashShieldHandler.a(CodelessController.class, th);
                }
            }
        } catch (Throwable th) {
            CrashShieldHandler.a(this, th);
        }
    }
}
