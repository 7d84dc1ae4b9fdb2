// Stands in for Compose UI's DelegatingSoftwareKeyboardController under the name
// app.ui.input.KeyboardController: show asks for the software keyboard.
package app.ui.input;

/**
 * There is no hide here, though the Compose controller also has hide.
 */
public interface KeyboardController extends SoftwareKeyboard {
    void show();
}
