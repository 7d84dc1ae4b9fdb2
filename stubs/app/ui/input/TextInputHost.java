// Stands in for Compose UI's AndroidPlatformTextInputSession host under the name
// app.ui.input.TextInputHost: the text input service that it resets.
package app.ui.input;

import textinput.InputServiceState;

public class TextInputHost {
    public final InputServiceState inputService;

    public TextInputHost(InputServiceState inputService) {
        this.inputService = inputService;
    }
}
