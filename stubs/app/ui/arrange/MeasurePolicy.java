// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name app.ui.arrange.MeasurePolicy; k1.PolicyBase implements it.
package app.ui.arrange;

public interface MeasurePolicy {
}
