// Stands in for media3's PlaybackParameters under the name playback.PlaybackParams: only the type is used.
package playback;

public final class PlaybackParams {
}
