// Stands in for Compose UI's AndroidUiDispatcher under the name app.ui.input.UiDispatcher: its
// lock and the frame callbacks that wait for the next frame.
package app.ui.input;

import java.util.ArrayList;
import java.util.List;

public class UiDispatcher {
    public final Object lock = new Object();
    public final List frameCallbacks = new ArrayList();
}
