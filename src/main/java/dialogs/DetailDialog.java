/*
 * The counters start at zero on each instance and are not saved, so a recreated dialog counts from
 * zero again.
 */
package dialogs;

import androidx.fragment.app.DialogFragment;

/** A dialog showing one entry's details; DispatchLambda kind 8 reloads it and updates its view when its data change. Both only count (no layout file holds its view). */
public class DetailDialog extends DialogFragment {
    public int reloadCount;
    public int updateCount;

    public void reload() {
        reloadCount++;
    }

    public void updateView() {
        updateCount++;
    }
}
