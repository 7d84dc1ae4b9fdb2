// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name measure.LayoutMeasurePolicy;
// k1.PolicyBase, the base of the stand-in's policies, implements it.
package measure;

public interface LayoutMeasurePolicy {
}
