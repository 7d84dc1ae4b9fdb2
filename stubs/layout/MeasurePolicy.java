// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name layout.MeasurePolicy; k1.PolicyBase implements it.
package layout;

public interface MeasurePolicy {
    /** The intrinsic query's measure; the stand-in renderer has no layout engine to answer it. */
    default IntrinsicResult measure(IntrinsicScope scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("the stand-in renderer does not measure");
    }
}
