// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name app.compose.layout.RowPolicy; k1.PolicyBase implements it.
package app.compose.layout;

public interface RowPolicy {
}
