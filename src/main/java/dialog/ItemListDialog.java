/*
 * DialogFragment with an explicit no-argument constructor, which the fragment manager needs to
 * recreate it.
 */
package dialog;

import androidx.fragment.app.DialogFragment;

/** A dialog that lists items; its list adapter is made from it and its context (ActionRunner kind 22). */
public class ItemListDialog extends DialogFragment {
    public ItemListDialog() {
    }
}
