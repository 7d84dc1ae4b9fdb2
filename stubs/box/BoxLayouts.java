// Stands in for the Box helpers of androidx.compose.foundation.layout under the name
// box.BoxLayouts: rememberBoxMeasurePolicy and Box (see k1.LayoutsBase).
package box;

public final class BoxLayouts extends k1.LayoutsBase {
    private BoxLayouts() {
        super(0f);
    }

    public static k1.PolicyBase rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
