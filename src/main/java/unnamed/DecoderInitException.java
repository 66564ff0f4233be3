/*
 * Reports a decoder that failed to start. The message holds either a bracketed numeric error code
 * or a diagnostic string, followed by the format's string form, with the cause attached.
 */
package unnamed;

import android.media.MediaCodec;

import com.google.android.gms.internal.ads.zzgo;

/**
 * Thrown when a decoder fails to initialize.
 */
public final class DecoderInitException extends Exception {

    public DecoderInitException(zzgo format, Throwable cause, boolean decoderQueryFailure,
                                int errorCode) {
        // For example, error code -5 gives "Decoder init failed: [-5], " followed by the format's
        // text.
        super("Decoder init failed: [" + errorCode + "], " + format, cause);
        String mimeType = format.j;
        String sign = errorCode < 0 ? "neg_" : "";
        String decoderName = "com.google.android.exoplayer.MediaCodecTrackRenderer_" + sign + Math.abs(errorCode);
    }

    public DecoderInitException(zzgo format, Throwable cause, boolean decoderQueryFailure,
                                String diagnosticInfo) {
        super("Decoder init failed: " + diagnosticInfo + ", " + format, cause);
        String mimeType = format.j;
        if (DeviceInfo.SDK_INT >= 21 && cause instanceof MediaCodec.CodecException) {
            ((MediaCodec.CodecException) cause).getDiagnosticInfo();
        }
    }
}
