// Stands in for androidx.compose.foundation.text.selection.SelectionAdjustment under the name
// selection.Adjustment.
package selection;

public interface Adjustment {
}
