// Stands in for androidx.lifecycle's CreationExtras.Empty under an invented name: no extras.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyCreationData extends CreationData {
    public static final EmptyCreationData INSTANCE = new EmptyCreationData();

    private EmptyCreationData() {
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return null;
    }
}
