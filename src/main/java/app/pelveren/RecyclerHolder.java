/*
 * Adds nothing to ItemViewHolder. Being one, it passes the base adapter's casts to that type.
 */
package app.pelveren;

import androidx.viewbinding.ViewBinding;

/** A row of the app's lists (ItemContext) under the name these adapters use; the one made. */
public class RecyclerHolder extends ItemViewHolder {
    public RecyclerHolder(ViewBinding binding) {
        super(binding);
    }
}
