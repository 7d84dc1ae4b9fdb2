// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the invented
// name viewmodel.LocalViewModelStoreOwner: getCurrent(composer) is its current value (see w6.a_2).
package viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner getCurrent(Object composer) {
        return w6.a_2.a(composer);
    }
}
