// Stands in for Compose animation-core's FloatSpringSpec: damping ratio, stiffness and visibility threshold.
package app.anim;

/**
 * Keeps the parameters only, while Compose's FloatSpringSpec also computes the spring's values and
 * durations.
 */
public final class FloatSpring implements FloatAnimation {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public FloatSpring(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
