// Stands in for media3's AudioAttributes under the invented name audio.AudioConfig; it is only
// passed to the holder that builds the platform attributes.
package audio;

public final class AudioConfig {
}
