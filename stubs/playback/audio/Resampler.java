// Stands in for media3's silence-skipping/resampling processor under the invented name playback.audio.Resampler (only created and held).
package playback.audio;

public class Resampler implements d7.AudioProcessor {
}
