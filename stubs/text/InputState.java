// Stands in for compose-foundation's text field input state (TextFieldState) under the name
// text.InputState; passed on only.
package text;

public interface InputState {
}
