// Stands in for Compose's SplineBasedFloatDecayAnimationSpec under the name decay.DecaySpec: it
// holds the fling estimator that the decay reads.
package decay;

import fling.FlingEstimator;

public final class DecaySpec {
    public final FlingEstimator estimator;

    public DecaySpec(FlingEstimator estimator) {
        this.estimator = estimator;
    }
}
