// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name k1.ColumnMeasurePolicy; k1.PolicyBase implements it.
package k1;

public interface ColumnMeasurePolicy {
}
