// Stands in for androidx.compose.ui.focus.FocusEventModifierNode under the name
// focus.FocusEventNode: onFocusStatus is its onFocusEvent.
package focus;

public interface FocusEventNode {
    void onFocusStatus(FocusStatus status);
}
