// Stands in for androidx.lifecycle's ViewModelProvider.Factory under an invented name.
package viewmodel;

import androidx.lifecycle.ViewModelProvider;

public interface ModelFactory extends ViewModelProvider.Factory {
}
