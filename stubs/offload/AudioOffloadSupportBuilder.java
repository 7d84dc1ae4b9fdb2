// Stands in for Media3's AudioOffloadSupport.Builder under the invented name
// offload.AudioOffloadSupportBuilder (its fields set directly); build hands on to the real builder.
package offload;

import androidx.media3.exoplayer.audio.AudioOffloadSupport;

public final class AudioOffloadSupportBuilder {
    public boolean isFormatSupported;
    public boolean isGaplessSupported;
    public boolean isSpeedChangeSupported;

    public AudioOffloadSupport build() {
        return new AudioOffloadSupport.Builder()
                .setIsFormatSupported(isFormatSupported)
                .setIsGaplessSupported(isGaplessSupported)
                .setIsSpeedChangeSupported(isSpeedChangeSupported)
                .build();
    }
}
