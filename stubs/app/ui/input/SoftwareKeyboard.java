// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController under the name
// app.ui.input.SoftwareKeyboard.
package app.ui.input;

/**
 * This is empty, unlike Compose's controller, which has show and hide.
 */
public interface SoftwareKeyboard {
}
