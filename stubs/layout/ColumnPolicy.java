// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name layout.ColumnPolicy;
// k1.PolicyBase implements it.
package layout;

public interface ColumnPolicy {
}
