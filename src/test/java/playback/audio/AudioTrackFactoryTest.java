/*
 * Checks AudioTrackFactory in two ways. First it builds a 44.1 kHz stereo 16-bit PCM track
 * directly and writes into it. Then it serves as the TrackProvider behind a media3
 * DefaultAudioSink, which counts how many tracks the sink requests. It also calls
 * buildAudioAttributes with tunneling on and checks the content type and flags of the result.
 */
package playback.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.AudioFormat;
import android.media.AudioTrack;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import media.AudioAttrs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The audio track factory builds a playable track on Robolectric's AudioTrack. */
@RunWith(RobolectricTestRunner.class)
public class AudioTrackFactoryTest {
    @Test
    public void createsTrackThatTakesPcm() {
        // Usage and content type are given as raw ints. The untunneled track must report the same
        // content type, 2.
        AudioAttrs attributes = new AudioAttrs(new AudioAttributes.Builder().setUsage(1).setContentType(2).build());
        // Encoding, 44100 Hz and the stereo mask go in, and the track must report them back as
        // sample rate 44100 and two channels.
        TrackConfig config = new TrackConfig(AudioFormat.ENCODING_PCM_16BIT, 44100, AudioFormat.CHANNEL_OUT_STEREO, false, false, 8192);
        AudioTrack track = new AudioTrackFactory().createAudioTrack(config, attributes, 0, RuntimeEnvironment.getApplication());
        assertEquals(AudioTrack.STATE_INITIALIZED, track.getState());
        assertEquals(44100, track.getSampleRate());
        assertEquals(2, track.getChannelCount());
        assertEquals(2, track.getAudioAttributes().getContentType());
        track.play();
        byte[] pcm = new byte[4096];
        // write returns the number of bytes accepted, so all 4096 must be taken once play() has
        // run.
        assertEquals(pcm.length, track.write(pcm, 0, pcm.length));
        track.release();

        // Tunneling ignores the given attributes for fixed movie playback with HW A/V sync.
        android.media.AudioAttributes tunneled = AudioTrackFactory.buildAudioAttributes(attributes, true);
        assertEquals(3, tunneled.getContentType());
        assertTrue((tunneled.getFlags() & 16) != 0);
    }

    @Test
    public void exoPlayerAudioSinkPlaysThroughFactoryTrack() throws Exception {
        AudioTrackFactory factory = new AudioTrackFactory();
        // A one-element array lets the lambda count calls, because a captured local must be
        // effectively final.
        int[] tracksMade = new int[1];
        TrackProvider provider = (config, attributes, sessionId, context) -> {
            tracksMade[0]++;
            return factory.createAudioTrack(config, attributes, sessionId, context);
        };
        DefaultAudioSink sink = new DefaultAudioSink.Builder(RuntimeEnvironment.getApplication())
                .setAudioTrackProvider(provider)
                .build();
        Format pcm = new Format.Builder().setSampleMimeType(MimeTypes.AUDIO_RAW).setPcmEncoding(AudioFormat.ENCODING_PCM_16BIT)
                .setChannelCount(2).setSampleRate(44100).build();
        // Passing 0 and null leaves the buffer size and the output channel mapping to the sink.
        sink.configure(pcm, 0, null);
        sink.play();
        // 100 ms of stereo 16-bit silence.
        ByteBuffer buffer = ByteBuffer.allocateDirect(4410 * 4).order(ByteOrder.nativeOrder());
        boolean consumed = false;
        // handleBuffer can return false while the sink is still starting or its track is full, so
        // the same buffer is offered up to ten times at presentation time 0.
        for (int i = 0; i < 10 && !consumed; i++) {
            consumed = sink.handleBuffer(buffer, 0L, 1);
        }
        assertTrue(consumed);
        assertEquals(0, buffer.remaining());
        // The sink consumed the whole buffer and asked the provider for exactly one track.
        assertEquals(1, tracksMade[0]);
        sink.release();
    }
}
