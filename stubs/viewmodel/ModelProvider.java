// Stands in for androidx.lifecycle's ViewModelProvider under an invented name.
package viewmodel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ModelProvider extends ViewModelProvider {
    public ModelProvider(ViewModelStore store, ModelFactory factory, CreationExtras extras) {
        super(store, factory, extras);
    }
}
