// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name foundation.MeasureResult; k1.PolicyBase implements it.
package foundation;

/**
 * Declares no measure method, unlike MeasurePolicy.
 */
public interface MeasureResult {
}
