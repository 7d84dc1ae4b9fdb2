// Stands in for Media3's PlayerId under an invented name.
package playback;

public final class PlayerTag {
}
