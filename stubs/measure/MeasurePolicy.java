// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name measure.MeasurePolicy; k1.PolicyBase implements it.
package measure;

public interface MeasurePolicy {
}
