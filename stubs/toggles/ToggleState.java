// Stands in for androidx.compose.ui.state.ToggleableState under the name toggles.ToggleState.
package toggles;

public enum ToggleState {
    On, Off, Indeterminate
}
