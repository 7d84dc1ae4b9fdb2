// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the invented
// name locals.ViewModelStores: current(composer) is its current value (see w6.a_2).
package locals;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStores {
    private ViewModelStores() {
    }

    public static ViewModelStoreOwner current(Object composer) {
        return w6.a_2.a(composer);
    }
}
