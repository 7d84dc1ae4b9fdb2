// Stands in for androidx.compose.ui.layout.MeasurePolicy (a Row's) under the name foundation.RowMeasure; k1.PolicyBase implements it.
package foundation;

/**
 * Declares no measure method, unlike MeasurePolicy.
 */
public interface RowMeasure {
}
