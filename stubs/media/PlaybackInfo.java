// Stands in for Media3's package-private androidx.media3.exoplayer.PlaybackInfo, which callers only
// hold as a reference.
package media;

public class PlaybackInfo {
}
