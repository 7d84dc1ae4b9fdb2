// Stands in for DataStore's default produceMigrations lambda (no migrations) under the invented name datastore.StoreMigrations.
package datastore;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

public final class StoreMigrations implements Function<Object, List<Object>> {
    public static final StoreMigrations instance = new StoreMigrations();

    @Override
    public List<Object> apply(Object context) {
        return Collections.emptyList();
    }
}
