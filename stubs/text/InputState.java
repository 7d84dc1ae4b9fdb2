// Stands in for foundation's TextFieldSelectionManager (as its context menu area takes it) under the
// invented name text.InputState; callers only pass it on.
package text;

public class InputState {
}
