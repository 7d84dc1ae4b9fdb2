// Stands in for androidx.compose.ui.layout.IntrinsicMeasurable under the name
// layout.IntrinsicMeasurable.
package layout;

public interface IntrinsicMeasurable {
}
