// Stands in for androidx.compose.ui.input.key.KeyEvent (a value class around the platform event)
// under the name key.KeyEventWrapper.
package key;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
