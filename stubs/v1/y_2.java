// Stands in for androidx.compose.foundation's MouseSelectionObserver under its shrunk name v1.y_2; the
// stand-in renderer delivers no pointer events, so the code only passes it on.
package v1;

public interface y_2 {
}
