/*
 * DialogFragment that owns one DialogListAdapter and counts its reload calls.
 */
package dialogs;

import androidx.fragment.app.DialogFragment;

/** A dialog showing a grid; DispatchLambda reloads it when its data change (changes of kind 1 or 2). reload counts the reloads. */
public class GridDialog extends DialogFragment {
    /**
     * Final and created with the fragment, so getAdapter always returns the same adapter.
     */
    public final DialogListAdapter adapter = new DialogListAdapter();
    public int reloadCount;

    public DialogListAdapter getAdapter() {
        return adapter;
    }

    public void reload() {
        reloadCount++;
    }
}
