// Stand-in for the measurement service binder; keeps what each call hands it.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzv;

public class MeasurementService {
    public final boolean remote;
    public RemoteWrapper wrapper;
    public zzv params;
    public StateReceiver state;
    public long time;

    public MeasurementService(boolean remote) {
        this.remote = remote;
    }

    public void initialize(RemoteWrapper wrapper, zzv params, long timestamp) throws RemoteException {
        this.wrapper = wrapper;
        this.params = params;
        this.time = timestamp;
    }

    public void onActivitySaveInstanceState(RemoteWrapper wrapper, StateReceiver state, long elapsedRealtime) throws RemoteException {
        this.wrapper = wrapper;
        this.state = state;
        this.time = elapsedRealtime;
    }
}
