// Stands in for Media3's DefaultAudioSink.AudioTrackProvider in the newer form that also takes a
// Context (the served 1.5.1 interface has no Context parameter); it extends the served interface
// and hands its calls on, so a provider plugs into the real DefaultAudioSink.
package playback.audio;

import android.content.Context;
import android.media.AudioTrack;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

public interface TrackProvider extends DefaultAudioSink.AudioTrackProvider {
    AudioTrack createAudioTrack(TrackConfig config, media.AudioAttrs attributes, int sessionId, Context context);

    @Override
    default AudioTrack getAudioTrack(AudioSink.AudioTrackConfig config, AudioAttributes attributes, int sessionId) {
        TrackConfig trackConfig = new TrackConfig(config.encoding, config.sampleRate, config.channelConfig,
                config.tunneling, config.offload, config.bufferSize);
        // The Context passed on is always null on this path.
        return createAudioTrack(trackConfig, new media.AudioAttrs(attributes), sessionId, null);
    }
}
