/*
 * The public no-argument constructor lets the fragment manager recreate the dialog, and a dialog
 * recreated that way has a null popup.
 */
package popup;

import androidx.fragment.app.DialogFragment;

/**
 * The key configuration dialog that ConfigPopup's "keyConfig" choice opens. No file of the first
 * commit holds its content, so it is a plain dialog fragment that keeps the popup it came from.
 */
public class KeyConfigDialog extends DialogFragment {
    public final ConfigPopup popup;

    public KeyConfigDialog() {
        this(null);
    }

    public KeyConfigDialog(ConfigPopup popup) {
        this.popup = popup;
    }
}
