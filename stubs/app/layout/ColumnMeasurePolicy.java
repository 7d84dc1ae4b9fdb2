// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name app.layout.ColumnMeasurePolicy; k1.PolicyBase implements it.
package app.layout;

public interface ColumnMeasurePolicy {
}
