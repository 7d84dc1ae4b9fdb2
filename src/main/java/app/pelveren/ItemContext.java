/*
 * Wraps a row's binding as its view holder, with the binding's root as the holder's view.
 */
package app.pelveren;

import androidx.viewbinding.ViewBinding;

/** A row of the app's lists: the view holder that keeps the row's binding. */
public class ItemContext extends app.ui.helpers.o1_2 {
    public final ViewBinding binding;

    public ItemContext(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewBinding getBinding() {
        return binding;
    }

    /** The row's position in the list as laid out. */
    public final int d() {
        // The layout position can differ from the adapter position while list updates are pending.
        return getLayoutPosition();
    }
}
