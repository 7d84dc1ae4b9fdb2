/*
 * Turns a fragment into a ViewBinding through a lambda, after checking the fragment for null.
 */
package binding;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds fragments whose layouts have no views looked up by id: the binding holds only the
 * fragment's root view.
 */
public final class GlobalBindings {

    private GlobalBindings() {
    }

    public static ViewBinding bindFragment(Fragment fragment, String paramName) {
        Intrinsics.checkNotNullParameter(fragment, paramName);
        // getRoot calls requireView each time, so it throws IllegalStateException whenever the
        // fragment has no view.
        return fragment::requireView;
    }
}
