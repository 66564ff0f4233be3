/*
 * Tests three small Android-facing pieces. AvoBundleFiller writes an "avo" entry into a Bundle,
 * AdsParcelCreator reads a zzin.zza back from a Parcel, and DecoderInitException builds its
 * message. Each test feeds fixed inputs and compares exact outputs.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzgo;
import com.google.android.gms.internal.ads.zzin;
import com.google.android.gms.internal.ads.zzuf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsAndroidPiecesTest {
    private static String avo(zzuf config) {
        Bundle bundle = new Bundle();
        new AvoBundleFiller(config).fill(bundle);
        // The "none" default makes a missing entry distinguishable from any value the filler
        // wrote.
        return bundle.getString("avo", "none");
    }

    @Test
    public void avoFillerWritesOnlyModesOneAndTwo() {
        zzuf config = new zzuf();
        config.e = 1;
        assertEquals("p", avo(config));
        config.e = 2;
        assertEquals("l", avo(config));
        config.e = 3;
        assertEquals("none", avo(config));
        // A null config must also leave the entry out rather than throw.
        assertEquals("none", avo(null));
    }

    @Test
    public void parcelCreatorReadsParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeString("video/mp4");
        parcel.writeByteArray(new byte[] {1, 2});
        // The parcel is rewound so the creator reads the string and then the byte array, in the
        // order they were written.
        parcel.setDataPosition(0);
        AdsParcelCreator creator = new AdsParcelCreator();
        zzin.zza value = (zzin.zza) creator.createFromParcel(parcel);
        assertEquals("video/mp4", value.mimeType);
        assertArrayEquals(new byte[] {1, 2}, value.data);
        // newArray only has to return an array of the requested size.
        assertEquals(3, creator.newArray(3).length);
        parcel.recycle();
    }

    @Test
    public void decoderInitMessageCarriesCodeOrDiagnostic() {
        zzgo format = new zzgo();
        format.j = "video/avc";
        Throwable cause = new IllegalStateException();
        DecoderInitException e = new DecoderInitException(format, cause, false, -5);
        // The int variant puts the code in square brackets. The String variant below inserts its
        // text as given, and both end with the format as Format(...).
        assertEquals("Decoder init failed: [-5], Format(video/avc)", e.getMessage());
        assertSame(cause, e.getCause());
        e = new DecoderInitException(format, cause, true, "no codec");
        assertEquals("Decoder init failed: no codec, Format(video/avc)", e.getMessage());
    }
}
