// Stands in for Compose foundation's LegacyTextFieldState under the name
// app.compose.flow.TextFieldState: the handle it shows and the software keyboard it has.
package app.compose.flow;

import app.ui.input.SoftwareKeyboard;

public class TextFieldState {
    public SoftwareKeyboard keyboard;
    private HandleState handleState = HandleState.None;

    public HandleState getHandleState() {
        return handleState;
    }

    public void setHandleState(HandleState handleState) {
        this.handleState = handleState;
    }
}
