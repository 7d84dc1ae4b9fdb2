// Stands in for Compose's VectorizedFiniteAnimationSpec under its shrunk name: a isInfinite, j the
// velocity and k the value at a play time, q the duration and s the end velocity (times in nanos).
package app.flow.timed;

public interface q1_2 {
    boolean a();

    q_2 j(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 k(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    long q(q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 s(q_2 initialValue, q_2 targetValue, q_2 initialVelocity);
}
