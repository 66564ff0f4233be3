// Stand-in for the ads SDK's parcelable holder; zza is read back from a parcel (a MIME type, then the data bytes).
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public class zzin {
    public static final class zza {
        public final String mimeType;
        public final byte[] data;

        public zza(Parcel in) {
            this.mimeType = in.readString();
            this.data = in.createByteArray();
        }
    }
}
