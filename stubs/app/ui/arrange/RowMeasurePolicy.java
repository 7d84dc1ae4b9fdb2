// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name app.ui.arrange.RowMeasurePolicy; k1.PolicyBase implements it.
package app.ui.arrange;

public interface RowMeasurePolicy {
}
