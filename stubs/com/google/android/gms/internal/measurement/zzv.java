// Stand-in for the measurement SDK's initialization parameters.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class zzv {
    public final long sdkVersion;
    public final int moduleVersion;
    public final boolean usesLocal;
    public final String tag;
    public final String packageName;
    public final String version;
    public final Bundle extras;

    public zzv(long sdkVersion, int moduleVersion, boolean usesLocal, String tag, String packageName, String version, Bundle extras) {
        this.sdkVersion = sdkVersion;
        this.moduleVersion = moduleVersion;
        this.usesLocal = usesLocal;
        this.tag = tag;
        this.packageName = packageName;
        this.version = version;
        this.extras = extras;
    }
}
