// Stands in for Glide's Transition under the invented name transition.ImageTransition.
package transition;

public interface ImageTransition {
}
