// Stands in for androidx.lifecycle's ViewModelStoreOwner under an invented name.
package viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

public interface ModelStoreOwner extends ViewModelStoreOwner {
}
