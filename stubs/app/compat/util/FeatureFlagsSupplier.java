// Stands in for the supplier of the measurement client's FeatureFlags: get returns the set.
package app.compat.util;

public final class FeatureFlagsSupplier {
    public static final FeatureFlagsSupplier INSTANCE = new FeatureFlagsSupplier();
    public final FeatureFlags flags = new FeatureFlags();

    public FeatureFlags get() {
        return flags;
    }
}
