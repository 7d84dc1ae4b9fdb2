// Stands in for androidx.fragment.app.Fragment under the invented name fragments.BindingFragment,
// as the fragment binding factories see it; requireRootView is Fragment.requireView. A fragment
// bound by those factories implements it (Fragment already has requireView).
package fragments;

import android.view.View;

public interface BindingFragment {

    View requireView();

    /** Fragment.requireContext; a fragment answers it itself, anything else by its view's context. */
    default android.content.Context requireContext() {
        return requireView().getContext();
    }

    default View requireRootView() {
        return requireView();
    }
}
