/*
 * Queued task that reports an activity's destruction to the client's measurement service, passing
 * the activity wrapped in an ObjectHolder and the task's timestamp.
 */
package unnamed;

import android.app.Activity;

public final class ActivityDestroyedTask extends MeasurementClient.Task {
    public final MeasurementClient.LifecycleCallbacks callbacks;
    public final Activity activity;

    public ActivityDestroyedTask(MeasurementClient.LifecycleCallbacks callbacks, Activity activity) {
        // Task is an inner class of MeasurementClient, so the enclosing client instance comes from
        // callbacks.
        callbacks.client.super(true);
        this.callbacks = callbacks;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        MeasurementService service = this.callbacks.client.service;
        service.onActivityDestroyed(new ObjectHolder<>(this.activity), this.timestamp);
    }
}
