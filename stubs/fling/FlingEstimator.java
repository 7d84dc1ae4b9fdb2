// Stands in for Compose's androidx.compose.animation.FlingCalculator under the name
// fling.FlingEstimator: estimate hands on to FlingCalculator.flingInfo.
package fling;

import androidx.compose.animation.FlingCalculator;
import androidx.compose.ui.unit.Density;

import spline.FlingEstimate;

public final class FlingEstimator {
    private final FlingCalculator calculator;

    public FlingEstimator(float friction, Density density) {
        this.calculator = new FlingCalculator(friction, density);
    }

    public FlingEstimate estimate(float velocity) {
        FlingCalculator.FlingInfo info = calculator.flingInfo(velocity);
        return new FlingEstimate(info.getInitialVelocity(), info.getDistance(), info.getDuration());
    }
}
