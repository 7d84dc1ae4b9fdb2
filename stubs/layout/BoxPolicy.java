// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name layout.BoxPolicy; k1.PolicyBase implements it.
package layout;

public interface BoxPolicy {
}
