// Stands in for the wake-up listener field of Media3's MediaCodecAudioRenderer (private there).
package playback.audio;

public class AudioRenderer {
    public renderers.WakeupListener wakeupListener;
}
