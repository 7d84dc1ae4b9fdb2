// Stands in for androidx.lifecycle's ViewModelProvider.Companion.create$default (owner, factory,
// defaults mask; the shrunk call drops the extras): the owner's default creation extras, and its
// default factory when none is given, as the real one takes them.
package viewmodel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ProviderDefaults {
    private ProviderDefaults() {
    }

    public static ViewModelProvider createViewModelProvider(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int defaults) {
        // Ignores defaults: only a null factory falls back to the owner's default factory.
        return factory == null ? new ViewModelProvider(owner) : new ViewModelProvider(owner, factory);
    }
}
