/*
 * Parcelable creator that rebuilds a zzin.zza from a Parcel and allocates arrays of that type for
 * Android parceling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzin;

public final class AdsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel value) {
        return new zzin.zza(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzin.zza[size];
    }
}
