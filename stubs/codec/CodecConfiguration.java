// Stands in for Media3's MediaCodecAdapter.Configuration under the invented name
// codec.CodecConfiguration: mediaFormat is the format the codec is configured with.
package codec;

import android.media.MediaFormat;

public final class CodecConfiguration {
    /**
     * Only the MediaFormat is held; Media3's Configuration also carries the codec info, Format,
     * surface and crypto.
     */
    public final MediaFormat mediaFormat;

    public CodecConfiguration(MediaFormat mediaFormat) {
        this.mediaFormat = mediaFormat;
    }
}
