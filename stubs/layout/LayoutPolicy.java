// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name layout.LayoutPolicy; k1.PolicyBase implements it.
package layout;

public interface LayoutPolicy {
}
