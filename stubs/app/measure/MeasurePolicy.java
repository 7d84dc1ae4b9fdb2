// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name app.measure.MeasurePolicy; k1.PolicyBase implements it.
package app.measure;

/**
 * Declares no methods, unlike Compose's MeasurePolicy, which requires measure.
 */
public interface MeasurePolicy {
}
