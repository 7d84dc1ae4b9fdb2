// Stands in for the shrunk binding helper helper.FragmentBindingHelper: requireNonNull binds a
// fragment whose layout has no views looked up by id, so the binding holds only its root view.
package helper;

import androidx.viewbinding.ViewBinding;

import fragments.BindingFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentBindingHelper {
    private FragmentBindingHelper() {
    }

    public static ViewBinding requireNonNull(BindingFragment fragment, String paramName) {
        Intrinsics.checkNotNullParameter(fragment, paramName);
        return fragment::requireView;
    }
}
