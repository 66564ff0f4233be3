// Stand-in for the measurement SDK client: its tasks, lifecycle callbacks and the static helpers the tasks call.
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.List;

public class MeasurementClient {
    // Module versions and the remote flag that the static lookups report.
    static int localVersion;
    static int remoteVersion;
    static boolean remotePreferred;

    private final String tag;
    private MeasurementService service;
    List pendingListeners;
    Exception lastError;

    public MeasurementClient(String tag) {
        this.tag = tag;
    }

    public abstract class Task {
        public final long timestamp = System.currentTimeMillis();
        public final long elapsedRealtime = SystemClock.elapsedRealtime();

        public abstract void run() throws android.os.RemoteException;
    }

    public static class LifecycleCallbacks {
        public final MeasurementClient client;

        public LifecycleCallbacks(MeasurementClient client) {
            this.client = client;
        }
    }

    public MeasurementService createService(Context context, boolean preferRemote) {
        return context == null ? null : new MeasurementService(preferRemote);
    }

    public static MeasurementService getService(MeasurementClient client) {
        return client.service;
    }

    public static void setService(MeasurementClient client, MeasurementService service) {
        client.service = service;
    }

    public static String getTag(MeasurementClient client) {
        return client.tag;
    }

    public static boolean hasValidArguments(MeasurementClient client, String packageName, String version) {
        return packageName != null && version != null;
    }

    public static void prepare(Context context) {
    }

    public static boolean isRemotePreferred() {
        return remotePreferred;
    }

    public static int getLocalVersion(Context context) {
        return localVersion;
    }

    public static int getRemoteVersion(Context context) {
        return remoteVersion;
    }

    public static void setPendingListeners(MeasurementClient client, List listeners) {
        client.pendingListeners = listeners;
    }

    public static void reportError(MeasurementClient client, Exception e, boolean fatal, boolean log) {
        client.lastError = e;
    }
}
