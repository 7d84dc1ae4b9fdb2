/*
 * A dialog fragment with two public fields that callers read and write directly: the input, which
 * starts null and goes back to null on reset, and a reload tally that starts at zero.
 */
package dialogs;

import androidx.fragment.app.DialogFragment;

/** A dialog taking input: reset clears the input, reload counts the reloads (DispatchLambda kind 11 resets, then reloads). */
public class InputDialog extends DialogFragment {
    public CharSequence input;
    public int reloadCount;

    public void reset() {
        input = null;
    }

    public void reload() {
        reloadCount++;
    }
}
