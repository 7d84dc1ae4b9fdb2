// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name app.layout.MeasurePolicy; k1.PolicyBase implements it.
package app.layout;

public interface MeasurePolicy {
}
