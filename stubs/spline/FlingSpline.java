// Stands in for Compose's AndroidFlingSpline under the name spline.FlingSpline: position hands on
// to AndroidFlingSpline.flingPosition.
package spline;

import androidx.compose.animation.AndroidFlingSpline;

public final class FlingSpline {
    private FlingSpline() {
    }

    /** The distance and velocity coefficients of a fling at time fraction t. */
    public static Position position(float t) {
        AndroidFlingSpline.FlingResult result = AndroidFlingSpline.INSTANCE.flingPosition(t);
        return new Position(result.getDistanceCoefficient(), result.getVelocityCoefficient());
    }

    public static final class Position {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        public Position(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }
    }
}
