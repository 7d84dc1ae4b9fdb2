// Stands in for androidx.compose.animation.core.FloatSpringSpec under the invented name
// animation.ImportListFragment: hands on to the real spring spec (b velocity, c duration, d end
// velocity, e value, as e1.a0_2 names them).
package animation;

import androidx.compose.animation.core.FloatSpringSpec;

public final class ImportListFragment implements FloatSpec {
    private final FloatSpringSpec spec;

    public ImportListFragment(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.spec = new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    @Override
    public float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public long c(float initialValue, float targetValue, float initialVelocity) {
        return spec.getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public float d(float initialValue, float targetValue, float initialVelocity) {
        return spec.getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public float e(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }
}
