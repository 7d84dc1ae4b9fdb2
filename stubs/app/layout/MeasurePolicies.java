// Stands in for Compose's Box measure policy lookup (maybeCachedBoxMeasurePolicy) under the invented name app.layout.MeasurePolicies (d); hands on to box.BoxLayouts.
package app.layout;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static app.measure.MeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return box.BoxLayouts.rememberBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
