// Stands in for Compose animation-core's FloatAnimationSpec under an invented name.
package app.anim;

/**
 * No methods here, unlike Compose's FloatAnimationSpec, which computes values and durations.
 */
public interface FloatAnimation {
}
