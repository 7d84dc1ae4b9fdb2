// Stands in for Compose's FlingCalculator.FlingInfo under the name spline.FlingEstimate: the
// initial velocity, distance and duration (ms) of a fling.
package spline;

public final class FlingEstimate {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingEstimate(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
