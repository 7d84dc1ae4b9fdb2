// Stands in for kotlinx.coroutines' DefaultIoScheduler (internal there) under the invented name scheduling.ChapterDispatcher; hands on to Dispatchers.IO.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ChapterDispatcher {
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
}
