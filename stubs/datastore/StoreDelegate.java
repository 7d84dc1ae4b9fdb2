// Stands in for DataStore's preferencesDataStore property delegate under the invented name datastore.StoreDelegate: the file name, corruption handler, migrations and scope it was made with.
package datastore;

public final class StoreDelegate {
    public final String name;
    public final Object corruptionHandler;
    public final StoreMigrations produceMigrations;
    public final kotlinx.coroutines.CoroutineScope scope;

    public StoreDelegate(String name, Object corruptionHandler, StoreMigrations produceMigrations, kotlinx.coroutines.CoroutineScope scope) {
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
