// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name app.compose.layout.ColumnPolicy; k1.PolicyBase implements it.
package app.compose.layout;

public interface ColumnPolicy {
}
