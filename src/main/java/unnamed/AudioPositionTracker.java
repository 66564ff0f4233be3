/*
 * Tracks how far an AudioTrack has played, in frames and microseconds. While the track runs, it
 * reads the 32-bit playback head, adds an offset in passthrough mode and counts wraps to build a
 * 64-bit position. Once pauseAt is called, the track is stopped and positions are extrapolated
 * from the elapsed clock time, capped at a given end frame. init must run before any read, because
 * it sets the track, clears the counters and sets the sample rate used in every conversion.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.SystemClock;

public class AudioPositionTracker {
    public long stopPositionFrames;
    public int sampleRate;
    public AudioTrack audioTrack;
    /**
     * Holds elapsedRealtime multiplied by 1000, so it is in microseconds; the sentinel value means
     * no pauseAt is in progress.
     */
    public long stopTimestampMs;
    public long endPlaybackPosition;
    public long lastHeadPosition;
    public long headOffset;
    public boolean passthrough;
    public long headWrapCount;

    public AudioPositionTracker() {
    }

    public AudioPositionTracker(AudioPositionTrackerAccess access) {
        this();
    }

    public void init(AudioTrack audioTrack, boolean passthrough) {
        this.audioTrack = audioTrack;
        this.passthrough = passthrough;
        // Clearing this to the sentinel returns reads to the live head position instead of
        // extrapolation.
        this.stopTimestampMs = -9223372036854775807L;
        this.lastHeadPosition = 0L;
        this.headWrapCount = 0L;
        this.headOffset = 0L;
        if (audioTrack != null) {
            // sampleRate keeps its old value when the track is null, and getPlaybackPositionUs
            // divides by it, so it must be nonzero before that method is called.
            this.sampleRate = audioTrack.getSampleRate();
        }
    }

    public final long getPlaybackPositionFrames() {
        if (this.stopTimestampMs != -9223372036854775807L) {
            // Frames played since the stop equal the elapsed microseconds times the sample rate
            // over one million; for example, 500 ms at 48000 Hz gives 500000 * 48000 / 1000000 =
            // 24000 frames.
            long elapsedFrames = ((SystemClock.elapsedRealtime() * 1000L) - this.stopTimestampMs) * this.sampleRate / 1000000L;
            // The extrapolated position never passes the end frame given to pauseAt.
            return Math.min(this.endPlaybackPosition, this.stopPositionFrames + elapsedFrames);
        } else {
            int playState = this.audioTrack.getPlayState();
            if (playState == AudioTrack.PLAYSTATE_STOPPED) {
                return 0L;
            } else {
                // The head position is an unsigned 32-bit count returned in an int, so masking
                // keeps values above 2^31 from turning negative.
                long currentPosition = this.audioTrack.getPlaybackHeadPosition() & 0xFFFFFFFFL;
                long position;
                if (this.passthrough) {
                    // In passthrough mode a paused track can report a head of 0; taking the last
                    // known position as the offset keeps the reported position from jumping back.
                    if (playState == AudioTrack.PLAYSTATE_PAUSED && currentPosition == 0L) {
                        this.headOffset = this.lastHeadPosition;
                    }
                    position = currentPosition + this.headOffset;
                } else {
                    position = currentPosition;
                }

                // The 32-bit head position wrapped around
                if (this.lastHeadPosition > position) {
                    // Example: last position 4294967290 and new reading 5 gives one wrap, so the
                    // result is 5 + 2^32.
                    ++this.headWrapCount;
                }
                this.lastHeadPosition = position;
                return position + (this.headWrapCount << 32);
            }
        }
    }

    public final long getPlaybackPositionUs() {
        // Converts frames to microseconds; for example, 96000 frames at 48000 Hz gives 2000000 us.
        return (getPlaybackPositionFrames() * 1000000L / this.sampleRate);
    }

    public long getLatencyUs() {
        throw new UnsupportedOperationException();
    }

    public long getWriteTimestampUs() {
        throw new UnsupportedOperationException();
    }

    public boolean isStalled() {
        return false;
    }

    /**
     * Records the current position and time before stopping the track, so later reads can
     * extrapolate from them up to endPlaybackPosition.
     */
    public final void pauseAt(long endPlaybackPosition) {
        this.stopPositionFrames = getPlaybackPositionFrames();
        this.stopTimestampMs = SystemClock.elapsedRealtime() * 1000L;
        this.endPlaybackPosition = endPlaybackPosition;
        this.audioTrack.stop();
    }

    public final void pause() {
        // After pauseAt has started the stop, the track is left alone, and the position keeps
        // advancing by extrapolation.
        if (this.stopTimestampMs != -9223372036854775807L) {
            return;
        }
        this.audioTrack.pause();
    }
}
