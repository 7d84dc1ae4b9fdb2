// Stands in for Room's InvalidationTracker under the name sync.RefreshTracker: the fields its refresh task reads.
package sync;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class RefreshTracker {
    /** The database: its coroutine scope. */
    public static final class Database {
        public final CoroutineScope scope;

        public Database(CoroutineScope scope) {
            this.scope = scope;
        }

        public CoroutineScope getScope() {
            return scope;
        }
    }

    public final Database database;
    public final AtomicBoolean refreshPending = new AtomicBoolean(false);
    public CoroutineContext refreshContext = EmptyCoroutineContext.INSTANCE;
    public boolean initialized;

    public RefreshTracker(Database database) {
        this.database = database;
    }

    /** Whether the tracker is ready to refresh; it is once the database is open. */
    public boolean ensureInitialized() {
        initialized = database.getScope() != null;
        return initialized;
    }
}
