// Stands in for the shrunk binding helper delegates.FragmentBindingHelper: bindFragment binds a
// fragment whose layout has no views looked up by id, so the binding holds only its root view.
package delegates;

import androidx.viewbinding.ViewBinding;

import fragments.BindingFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentBindingHelper {
    private FragmentBindingHelper() {
    }

    public static ViewBinding bindFragment(BindingFragment fragment, String paramName) {
        Intrinsics.checkNotNullParameter(fragment, paramName);
        return fragment::requireView;
    }
}
