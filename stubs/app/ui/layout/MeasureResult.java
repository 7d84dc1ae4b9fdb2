// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name app.ui.layout.MeasureResult; k1.PolicyBase implements it.
package app.ui.layout;

public interface MeasureResult {
}
