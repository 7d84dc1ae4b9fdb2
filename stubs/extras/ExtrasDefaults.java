// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the invented name
// extras.ExtrasDefaults.Empty.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasDefaults {
    public static final CreationExtras Empty = CreationExtras.Empty.INSTANCE;

    private ExtrasDefaults() {
    }
}
