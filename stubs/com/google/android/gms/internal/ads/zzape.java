// Stand-in for the ads SDK's ad request parcel; e is the setting JsonResponseParser hands to the parsed response.
package com.google.android.gms.internal.ads;

public class zzape {
    public String e;
}
