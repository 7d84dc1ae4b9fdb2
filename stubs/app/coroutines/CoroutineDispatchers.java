// Stands in for kotlinx.coroutines.Dispatchers under the name app.coroutines.CoroutineDispatchers; DEFAULT is Dispatchers.Default.
package app.coroutines;

import app.coroutines.scheduling.BackgroundScheduler;

public final class CoroutineDispatchers {
    public static final BackgroundScheduler DEFAULT = new BackgroundScheduler();

    private CoroutineDispatchers() {
    }
}
