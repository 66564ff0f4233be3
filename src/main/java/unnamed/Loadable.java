/*
 * A read-only view of something loaded: its value, a state code and a snapshot.
 */
package unnamed;

import android.annotation.TargetApi;

@TargetApi(16)
public interface Loadable<T extends LoadedValue> {
    public T getValue();
    public int getState();
    public LoadSnapshot getSnapshot();
}
