// Stands in for foundation's UpdatableAnimationState (bring-into-view scrolling) under the invented
// name scrolling.ScrollAnimation: the value still to scroll, the time of the last frame
// (Long.MIN_VALUE before the first), the velocity and the vectorized spec that moves the value.
package scrolling;

import animation.FloatVector;

public final class ScrollAnimation {
    /** VectorizedAnimationSpec over one float. */
    public interface Spec {
        long durationNanos(FloatVector initial, FloatVector target, FloatVector initialVelocity);

        Object valueAt(long playTimeNanos, FloatVector initial, FloatVector target, FloatVector initialVelocity);

        Object velocityAt(long playTimeNanos, FloatVector initial, FloatVector target, FloatVector initialVelocity);
    }

    public static final FloatVector ZERO = new FloatVector(0.0F);

    public final Spec spec;
    public long lastFrameTime = Long.MIN_VALUE;
    public FloatVector velocity = ZERO;
    public float value;

    public ScrollAnimation(Spec spec) {
        this.spec = spec;
    }
}
