/*
 * Covers ConnectTask's two failure paths. When the client yields no service, the task only logs a
 * warning under the client's tag. When the service's initialize throws a RemoteException, the task
 * keeps it on the client as lastError.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ConnectTaskErrorsTest {
    @Test
    public void missingServiceOnlyWarns() {
        // The stand-in client creates no service without a context.
        new ConnectTask(new MeasurementClient("tagX"), "app.pkg", "1.0", null, null).run();
        // ShadowLog captures android.util.Log output by tag, so the first entry under the client's
        // tag is that warning.
        assertEquals("Failed to connect to measurement client.", ShadowLog.getLogsForTag("tagX").get(0).msg);
    }

    @Test
    public void remoteFailureIsReported() {
        final RemoteException failure = new RemoteException();
        MeasurementClient client = new MeasurementClient("tag") {
            @Override
            public MeasurementService createService(Context context, boolean preferRemote) {
                return new MeasurementService(preferRemote) {
                    @Override
                    public void initialize(RemoteWrapper wrapper, zzv params, long timestamp) throws RemoteException {
                        throw failure;
                    }
                };
            }
        };
        // Passing a real context lets the client create the overridden service, so the run reaches
        // initialize and its exception.
        new ConnectTask(client, "app.pkg", "1.0", RuntimeEnvironment.getApplication(), null).run();
        assertSame(failure, client.lastError);
    }
}
