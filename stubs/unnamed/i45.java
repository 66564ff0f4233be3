// Stands in for the VPN engine's profile store.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class i45 {
    private static i45 store;
    private final List<y35> profiles = new ArrayList<>();

    public static synchronized i45 d(Context context) {
        if (store == null) {
            store = new i45();
        }
        return store;
    }

    public synchronized void a(y35 profile) {
        profiles.add(profile);
    }
}
