/*
 * Adds nothing to ItemContext; the adapters' listener and bind hooks take this type.
 */
package app.pelveren;

import androidx.viewbinding.ViewBinding;

/** A row of the app's lists (ItemContext) under the name these adapters use. */
public class ItemViewHolder extends ItemContext {
    public ItemViewHolder(ViewBinding binding) {
        super(binding);
    }
}
