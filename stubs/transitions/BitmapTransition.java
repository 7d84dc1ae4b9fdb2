// Stands in for Glide's Transition under an invented name: how a loaded resource is shown.
package transitions;

public interface BitmapTransition {
}
