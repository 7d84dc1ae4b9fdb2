/*
 * Suspend block whose only work is one PerformanceProfiler.clear call before it returns Unit, so
 * it finishes as soon as that call returns.
 */
package tasks

import app.cache.usage.PerformanceProfiler
import kotlin.coroutines.Continuation

/**
 * The cache screen's IO block that empties the database cache (the caches table; kind 13 of
 * BookActionTask case 4). The label it is made with is not used.
 */
class CleanupTask(
    private val label: String?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        PerformanceProfiler.clear()
        return Unit
    }
}
