// Stands in for the VPN engine's starter; the tunnel is a device, so none is opened: the profile is only recorded.
package unnamed;

import android.content.Context;

public class k45 {
    public static void b(y35 profile, Context context) {
        l45.started = profile;
    }
}
