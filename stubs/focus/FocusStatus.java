// Stands in for androidx.compose.ui.focus.FocusStateImpl under the name focus.FocusStatus.
package focus;

/**
 * Lacks FocusStateImpl's isFocused, hasFocus and isCaptured.
 */
public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
