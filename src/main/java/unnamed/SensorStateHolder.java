/*
 * Holds process-wide static state for any code that reads these fields. It also offers a helper
 * that drops an activity, by its hash code, from the trackedActivities of the EventParams
 * instance.
 */
package unnamed;

import android.app.Activity;
import android.hardware.SensorManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SensorStateHolder {
    public static final EventDispatcher eventDispatcher = new EventDispatcher();

    public static SensorManager sensorManager;

    public static String sensorTag;


    public static ScreenCaptureHost sensorListener;


    public static final AtomicBoolean enabled = new AtomicBoolean(true);

    public static Boolean pendingFlag = false;

    /**
     * Copies pendingFlag's value once, at class initialization; later assignments to pendingFlag
     * do not update it.
     */
    public static volatile Boolean pendingFlagCopy = pendingFlag;

    public static void removeActivityTracking(Activity activity) {
        final EventParams eventParams = EventParams.getInstance();
        // Entries are matched by hashCode, so an entry stored for another object with the same
        // hash is removed too.
        eventParams.trackedActivities.remove(Integer.valueOf(activity.hashCode()));
    }

}
