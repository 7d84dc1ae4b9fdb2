// Stands in for Media3's androidx.media3.common.AudioAttributes under the invented name; it wraps
// the real one and hands on to it.
package media;

import androidx.media3.common.AudioAttributes;

public final class AudioAttrs {
    public final AudioAttributes attributes;

    public AudioAttrs(AudioAttributes attributes) {
        this.attributes = attributes;
    }

    public AudioAttributes.AudioAttributesV21 getPlatformAttributes() {
        return attributes.getAudioAttributesV21();
    }
}
