// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its shrunk name s6.k_2,
// with the factory and the creation extras under their shrunk types.
package s6;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public interface k_2 extends HasDefaultViewModelProviderFactory {
    @Override
    g1_2 getDefaultViewModelProviderFactory();

    @Override
    v6.b_2 getDefaultViewModelCreationExtras();
}
