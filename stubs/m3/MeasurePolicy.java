// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name m3.MeasurePolicy; k1.PolicyBase implements it.
package m3;

public interface MeasurePolicy {
}
