/*
 * Holds the dialog and context it was made from in public final fields, set once at construction.
 */
package dialog;

import android.content.Context;

/** The adapter of an ItemListDialog's list, made from the dialog and its context. */
public class ItemListAdapter {
    public final ItemListDialog dialog;
    public final Context context;

    public ItemListAdapter(ItemListDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }
}
