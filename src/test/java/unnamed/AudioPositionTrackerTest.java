/*
 * Tests AudioPositionTracker against an AudioTrack subclass whose play state and playback head the
 * test sets directly. The tracker turns the wrapping 32-bit head into a growing 64-bit frame
 * count. After pauseAt and pause, it extrapolates the position from elapsed time at the track's
 * 48000 Hz rate, stopping at the pause target.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.SystemClock;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioPositionTrackerTest {

    static final class FakeTrack extends AudioTrack {
        int state = PLAYSTATE_PLAYING;
        int head;

        FakeTrack() {
            super(AudioManager.STREAM_MUSIC, 48000, AudioFormat.CHANNEL_OUT_STEREO,
                    AudioFormat.ENCODING_PCM_16BIT, 4096, MODE_STREAM);
        }

        /**
         * Overriding these four methods lets the test decide exactly what the tracker reads. stop
         * and pause only change the state.
         */
        @Override public int getPlayState() { return state; }
        @Override public int getPlaybackHeadPosition() { return head; }
        @Override public void stop() { state = PLAYSTATE_STOPPED; }
        @Override public void pause() { state = PLAYSTATE_PAUSED; }
    }

    @Test
    public void extendsWrappedHeadAndExtrapolatesAfterPauseAt() {
        FakeTrack track = new FakeTrack();
        AudioPositionTracker tracker = new AudioPositionTracker();
        tracker.init(track, false);
        track.head = 0xFFFFFFF0;
        assertEquals(0xFFFFFFF0L, tracker.getPlaybackPositionFrames());
        track.head = 5;
        // The head read as unsigned was 0xFFFFFFF0 and is now 5, so the counter has wrapped once:
        // 2^32 + 5 frames.
        long wrapped = (1L << 32) + 5;
        assertEquals(wrapped, tracker.getPlaybackPositionFrames());

        tracker.pauseAt(wrapped + 30000);
        tracker.pause();
        assertEquals(AudioTrack.PLAYSTATE_STOPPED, track.state);
        SystemClock.sleep(500);
        // Half a second at 48000 frames per second is 24000 frames past the position at pause. In
        // microseconds that is frames * 1,000,000 / 48000.
        assertEquals(wrapped + 24000, tracker.getPlaybackPositionFrames());
        assertEquals((wrapped + 24000) * 1000000L / 48000, tracker.getPlaybackPositionUs());
        SystemClock.sleep(1000);
        // After 1.5 s in total, extrapolation alone would give 72000 frames, but the position
        // stops at the pauseAt target, 30000 frames past.
        assertEquals(wrapped + 30000, tracker.getPlaybackPositionFrames());
    }

    @Test
    public void passthroughKeepsPositionWhenPausedTrackReportsZero() {
        FakeTrack track = new FakeTrack();
        AudioPositionTracker tracker = new AudioPositionTracker();
        tracker.init(track, true);
        track.head = 1000;
        assertEquals(1000L, tracker.getPlaybackPositionFrames());
        track.state = AudioTrack.PLAYSTATE_PAUSED;
        track.head = 0;
        // In passthrough mode, a paused track that reports 0 does not reset the position. The next
        // head value is added on top: 1000 + 10 = 1010.
        assertEquals(1000L, tracker.getPlaybackPositionFrames());
        track.state = AudioTrack.PLAYSTATE_PLAYING;
        track.head = 10;
        assertEquals(1010L, tracker.getPlaybackPositionFrames());
    }
}
