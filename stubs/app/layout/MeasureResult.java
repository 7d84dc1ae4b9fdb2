// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name app.layout.MeasureResult; k1.PolicyBase implements it.
package app.layout;

public interface MeasureResult {
}
