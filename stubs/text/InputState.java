// Stands in for foundation's TextFieldSelectionManager (as its context menu area takes it) under the
// invented name text.InputState, and for the text field state that the text field's coroutines
// take; callers only pass it on.
package text;

public class InputState {
}
