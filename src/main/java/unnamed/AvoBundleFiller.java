/*
 * Writes an "avo" string into a Bundle chosen by config.e: 1 gives "p", 2 gives "l". A null config
 * or any other value leaves the bundle unchanged.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzuf;

public final class AvoBundleFiller implements RequestParamFiller {
    public final zzuf config;

    public AvoBundleFiller(zzuf config) {
        this.config = config;
    }

    @Override
    public final void fill(Object target) {
        Bundle bundle = (Bundle) target;
        if (this.config == null) {
            return;
        }
        int i = this.config.e;
        if (i == 1) {
            bundle.putString("avo", "p");
        } else if (i == 2) {
            bundle.putString("avo", "l");
        }
    }
}
