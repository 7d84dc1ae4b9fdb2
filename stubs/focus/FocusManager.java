// Stands in for androidx.compose.ui.focus.FocusManager under the name focus.FocusManager.
package focus;

/**
 * Declares none of FocusManager's methods, such as clearFocus.
 */
public interface FocusManager {
}
