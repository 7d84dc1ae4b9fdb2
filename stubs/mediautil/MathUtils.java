// Stands in for Media3's androidx.media3.common.util.Util helper called under this invented name;
// it hands on to the real one.
package mediautil;

import android.media.AudioFormat;

import androidx.media3.common.util.Util;

public final class MathUtils {
    private MathUtils() {
    }

    public static AudioFormat createAudioFormat(int sampleRate, int channelConfig, int encoding) {
        return Util.getAudioFormat(sampleRate, channelConfig, encoding);
    }
}
