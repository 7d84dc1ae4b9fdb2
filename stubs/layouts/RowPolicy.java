// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name layouts.RowPolicy; k1.PolicyBase implements it.
package layouts;

public interface RowPolicy {
}
