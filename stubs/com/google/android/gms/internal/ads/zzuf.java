// Stand-in for the ads SDK's request config; e is the avo mode AvoBundleFiller reads.
package com.google.android.gms.internal.ads;

public class zzuf {
    public int e;
}
