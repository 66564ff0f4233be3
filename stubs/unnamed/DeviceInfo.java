// Stand-in for the SDK's device facts; SDK_INT is the platform API level.
package unnamed;

import android.os.Build;

public final class DeviceInfo {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
