// Stands in for androidx.lifecycle's HasDefaultViewModelProviderFactory under an invented name.
package viewmodel;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import extras.CreationData;

public interface DefaultsOwner extends HasDefaultViewModelProviderFactory {
    @Override
    ModelFactory getDefaultViewModelProviderFactory();

    @Override
    CreationData getDefaultViewModelCreationExtras();
}
