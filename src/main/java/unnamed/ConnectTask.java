/*
 * Connects a measurement client to its service and initializes it, as a task. run clears the
 * pending listener list and keeps the package name, version and tag only if the arguments are
 * valid. It then prepares the context and chooses whether to prefer the remote implementation.
 * Next it creates the service and picks the module version from the local and remote versions.
 * Finally it sends the initialize call with the task's timestamp. If service creation yields null,
 * a warning is logged and initialize is skipped. A RemoteException is passed to the client's error
 * reporting.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.measurement.zzv;

import java.util.ArrayList;

public final class ConnectTask extends MeasurementClient.Task {
    public final String packageName;
    public final String version;
    public final Context context;
    public final Bundle extras;
    public final MeasurementClient client;

    public ConnectTask(MeasurementClient client, String packageName, String version, Context context, Bundle extras) {
        client.super();
        this.client = client;
        this.packageName = packageName;
        this.version = version;
        this.context = context;
        this.extras = extras;
    }

    @Override
    public final void run() {
        try {
            // A fresh empty list replaces any pending listeners before the connection is made.
            MeasurementClient.setPendingListeners(this.client, new ArrayList());
            String packageName;
            String version;
            String tag;
            // With invalid arguments, the tag, package name and version are all null, which also
            // affects the remote preference below.
            if (MeasurementClient.hasValidArguments(this.client, this.packageName, this.version)) {
                version = this.version;
                packageName = this.packageName;
                tag = MeasurementClient.getTag(this.client);
            } else {
                tag = null;
                packageName = null;
                version = null;
            }

            MeasurementClient.prepare(this.context);
            boolean preferRemote;
            // Remote is preferred unless it is not globally preferred and no package name was
            // accepted; valid arguments alone therefore force preferRemote to true.
            if (!MeasurementClient.isRemotePreferred() && packageName == null) {
                preferRemote = false;
            } else {
                preferRemote = true;
            }

            MeasurementClient.setService(this.client, this.client.createService(this.context, preferRemote));
            // Without a service there is nothing to initialize, so the task ends after logging.
            if (MeasurementClient.getService(this.client) == null) {
                Log.w(MeasurementClient.getTag(this.client), "Failed to connect to measurement client.");
                return;
            }

            int localVersion = MeasurementClient.getLocalVersion(this.context);
            int remoteVersion = MeasurementClient.getRemoteVersion(this.context);

            int moduleVersion;
            boolean usesLocal;
            if (preferRemote) {
                // With remote preferred, the higher version wins. For example, local 3 and remote
                // 5 give 5 with usesLocal false, and local 7 and remote 5 give 7 with usesLocal
                // true.
                moduleVersion = Math.max(localVersion, remoteVersion);
                if (remoteVersion < localVersion) {
                    usesLocal = true;
                } else {
                    usesLocal = false;
                }
            } else {
                // Otherwise any positive local version is used along with usesLocal true; a local
                // version of 0 falls back to the remote version with usesLocal false.
                if (localVersion > 0) {
                    moduleVersion = localVersion;
                } else {
                    moduleVersion = remoteVersion;
                }

                if (localVersion > 0) {
                    usesLocal = true;
                } else {
                    usesLocal = false;
                }
            }

            zzv params = new zzv(18202L, moduleVersion, usesLocal, tag, packageName, version, this.extras);
            // The context is wrapped for the remote call and sent together with the parameters and
            // the task's timestamp.
            MeasurementClient.getService(this.client).initialize(RemoteWrapper.wrap(this.context), params, this.timestamp);
            return;
        } catch (RemoteException e) {
            MeasurementClient.reportError(this.client, e, true, false);
            return;
        }
    }
}
