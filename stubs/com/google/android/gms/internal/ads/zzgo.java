// Stand-in for the ads SDK's media format; j is its MIME type, which its string form shows.
package com.google.android.gms.internal.ads;

public class zzgo {
    public String j;

    @Override
    public String toString() {
        return "Format(" + j + ")";
    }
}
