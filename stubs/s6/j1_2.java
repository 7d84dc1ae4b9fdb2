// Stands in for androidx.lifecycle.ViewModelStoreOwner under the shrunk name s6.j1_2; the app's
// activities implement it (through BaseActivity).
package s6;

import androidx.lifecycle.ViewModelStoreOwner;

public interface j1_2 extends ViewModelStoreOwner {
}
