/*
 * List row holder built on a search-header binding. The binding's root view goes to BaseHolder,
 * and the binding and the owning ThemeViewHolder are kept for later use.
 */
package app.debug;

import app.ui.binding.ItemRuleSearchHeaderBinding;
import app.ui.helpers.BaseHolder;

public final class DocViewHolder extends BaseHolder {

    public final ThemeViewHolder owner;
    public final ItemRuleSearchHeaderBinding binding;

    public DocViewHolder(ThemeViewHolder themeViewHolder, ItemRuleSearchHeaderBinding itemRuleSearchHeaderBinding) {
        super(itemRuleSearchHeaderBinding.getRoot());
        this.owner = themeViewHolder;
        this.binding = itemRuleSearchHeaderBinding;
    }
}
