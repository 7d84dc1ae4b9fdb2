// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name layouts.ColumnPolicy; k1.PolicyBase implements it.
package layouts;

public interface ColumnPolicy {
}
