/*
 * Builds a platform AudioTrack from a TrackConfig, taking the format from the config's sample
 * rate, channel config and encoding. On API 23 and later it uses AudioTrack.Builder, adding the
 * offload setting on 29+ and the Context on 34+ when one is given. Older versions pass the same
 * attributes, format, buffer size and session to the constructor.
 */
package playback.audio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Build;

public final class AudioTrackFactory implements TrackProvider {
    public static AudioAttributes buildAudioAttributes(media.AudioAttrs attributes, boolean tunneling) {
        // When tunneling, the caller's attributes are ignored and a fixed content type, flag and
        // usage are built instead; otherwise the platform attributes held by the argument are
        // reused.
        return tunneling ? new AudioAttributes.Builder().setContentType(3).setFlags(16).setUsage(1).build() : attributes.getPlatformAttributes().audioAttributes;
    }

    public final AudioTrack createAudioTrack(TrackConfig config, media.AudioAttrs attributes, int sessionId, Context context) {
        int sdkInt;
        boolean tunneling = config.tunneling;
        AudioFormat audioFormat = mediautil.MathUtils.createAudioFormat(config.sampleRate, config.channelConfig, config.encoding);
        int bufferSize = config.bufferSize;
        if (Build.VERSION.SDK_INT >= 23) {
            AudioTrack.Builder builder = new AudioTrack.Builder().setAudioAttributes(buildAudioAttributes(attributes, tunneling)).setAudioFormat(audioFormat).setTransferMode(1).setBufferSizeInBytes(bufferSize).setSessionId(sessionId);
            if (Build.VERSION.SDK_INT >= 29) {
                builder.setOffloadedPlayback(config.offload);
            }
            sdkInt = Build.VERSION.SDK_INT;
            if (34 <= sdkInt && context != null) {
                builder.setContext(context);
            }
            return builder.build();
        }
        return new AudioTrack(buildAudioAttributes(attributes, tunneling), audioFormat, bufferSize, 1, sessionId);
    }
}
