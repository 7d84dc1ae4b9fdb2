// Stands in for Glide's DrawableCrossFadeTransition under the invented name
// transition.DefaultImageTransition (the cross-fade used for images not from the memory cache).
package transition;

public final class DefaultImageTransition implements ImageTransition {
}
