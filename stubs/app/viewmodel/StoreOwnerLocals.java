// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the invented
// name app.viewmodel.StoreOwnerLocals: current(composer) is its current value (see w6.a_2).
package app.viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerLocals {
    private StoreOwnerLocals() {
    }

    public static ViewModelStoreOwner current(Object composer) {
        return w6.a_2.a(composer);
    }
}
