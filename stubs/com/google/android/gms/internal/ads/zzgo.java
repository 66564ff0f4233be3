// Stand-in for the ads SDK's media format; j is its MIME type.
package com.google.android.gms.internal.ads;

public class zzgo {
    public String j;
}
