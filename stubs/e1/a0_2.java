// Stands in for Compose's FloatAnimationSpec under its shrunk name: b the velocity and e the value at a
// play time, c the duration and d the end velocity (times in nanos).
package e1;

public interface a0_2 {
    float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long c(float initialValue, float targetValue, float initialVelocity);

    float d(float initialValue, float targetValue, float initialVelocity);

    float e(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
}
