// Stands in for kotlinx.coroutines' DefaultIoScheduler instance under the invented name coroutines.IoDispatchers.
package coroutines;

public final class IoDispatchers {
    public static final scheduling.ChapterDispatcher DEFAULT = new scheduling.ChapterDispatcher();

    private IoDispatchers() {
    }
}
