/*
 * Runs ConnectTask and ActivitySaveTask against MeasurementClient and MeasurementService and
 * checks what they pass on. connect sets the client's static local and remote module versions,
 * runs a ConnectTask and returns the zzv handed to the service. The save test installs a service
 * first, then checks that the task forwarded the state, the activity and its own timestamp.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.measurement.zzv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MeasurementTasksTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private zzv connect(String packageName, int local, int remote) {
        MeasurementClient client = new MeasurementClient("tag");
        // The versions are static, so each call overwrites them for every client, and each connect
        // must set both before running.
        MeasurementClient.localVersion = local;
        MeasurementClient.remoteVersion = remote;
        new ConnectTask(client, packageName, "1.0", context, null).run();
        return MeasurementClient.getService(client).params;
    }

    @Test
    public void connectChoosesModuleVersion() {
        // An accepted package prefers remote: the higher version wins, local only if newer.
        zzv params = connect("app.pkg", 5, 3);
        assertEquals(5, params.moduleVersion);
        assertTrue(params.usesLocal);
        assertEquals("tag", params.tag);
        assertFalse(connect("app.pkg", 4, 4).usesLocal);
        // Rejected arguments: nothing forwarded, a positive local version wins, else remote.
        params = connect(null, 0, 7);
        assertEquals(7, params.moduleVersion);
        assertFalse(params.usesLocal);
        assertNull(params.tag);
        // With rejected arguments, a local version of 2 is still used even though remote is 7,
        // because it is positive.
        assertTrue(connect(null, 2, 7).usesLocal);
    }

    @Test
    public void activitySaveHandsStateToService() throws Exception {
        MeasurementClient client = new MeasurementClient("tag");
        MeasurementService service = new MeasurementService(true);
        MeasurementClient.setService(client, service);
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        StateReceiver state = new StateReceiver();
        ActivitySaveTask task = new ActivitySaveTask(new MeasurementClient.LifecycleCallbacks(client), activity, state);
        task.run();
        assertSame(state, service.state);
        // The activity reaches the service inside a wrapper, so the test compares the wrapper's
        // value.
        assertSame(activity, service.wrapper.value);
        assertEquals(task.elapsedRealtime, service.time);
    }
}
