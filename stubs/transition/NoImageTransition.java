// Stands in for Glide's NoTransition under the invented name transition.NoImageTransition: the one
// transition that shows an image without animation.
package transition;

public final class NoImageTransition implements ImageTransition {
    public static final NoImageTransition INSTANCE = new NoImageTransition();

    private NoImageTransition() {
    }
}
