/*
 * Forwards an activity's save-instance-state event to the measurement service as a task. The
 * constructor captures the callbacks, activity and state receiver, and run wraps the activity for
 * the remote call and sends it with the task's elapsedRealtime stamp.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivitySaveTask extends MeasurementClient.Task {

    public final MeasurementClient.LifecycleCallbacks callbacks;
    public final Activity activity;
    public final StateReceiver state;

    public ActivitySaveTask(MeasurementClient.LifecycleCallbacks callbacks, Activity activity, StateReceiver state) {
        // Task is an inner class of MeasurementClient, so this qualified super call binds the new
        // task to the client that the callbacks hold.
        callbacks.client.super();
        this.callbacks = callbacks;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final void run() throws RemoteException {
        MeasurementClient.getService(this.callbacks.client).onActivitySaveInstanceState(RemoteWrapper.wrap(this.activity), this.state, this.elapsedRealtime);
    }
}
