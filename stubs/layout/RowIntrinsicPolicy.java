// Stands in for the measure policy (androidx.compose.ui.layout.MeasurePolicy) that the row
// intrinsics query, under the name layout.RowIntrinsicPolicy: measure with one measurable.
package layout;

public interface RowIntrinsicPolicy {
    IntrinsicResult measure(IntrinsicScope scope, IntrinsicRequest measurable, long constraints);
}
