// Stands in for androidx.lifecycle's LifecycleOwnerKt and ViewModelKt under the shrunk name s6.y0_2:
// g = lifecycleScope, i = viewModelScope (as x6.a_2); a = attachHandleIfNeeded of the saved-state controller.
package s6;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class y0_2 {
    private y0_2() {
    }

    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static x6.a_2 i(ViewModel viewModel) {
        return x6.a_2.of(ViewModelKt.getViewModelScope(viewModel));
    }

    /** LegacySavedStateHandleController.attachHandleIfNeeded: the stand-in view models keep no saved-state handle, so there is none to attach. */
    public static void a(Object viewModel, Object lifecycle, Object registry) {
    }
}
