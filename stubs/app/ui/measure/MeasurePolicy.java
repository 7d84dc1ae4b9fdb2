// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name app.ui.measure.MeasurePolicy; k1.PolicyBase implements it.
package app.ui.measure;

public interface MeasurePolicy {
}
