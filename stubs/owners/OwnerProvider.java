// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the invented
// name owners.OwnerProvider: current(composer) is its current value (see w6.a_2).
package owners;

import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerProvider {
    private OwnerProvider() {
    }

    public static ViewModelStoreOwner current(Object composer) {
        return w6.a_2.a(composer);
    }
}
