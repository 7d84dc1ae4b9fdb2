// Stands in for androidx.compose.ui.focus.FocusOwner under the name focus.FocusOwner: moveFocus
// takes the focus direction's int value (3 left, 4 right, 5 up, 6 down).
package focus;

public interface FocusOwner extends FocusManager {
    boolean moveFocus(int direction);
}
