/*
 * Calls the callback once with key first and result second, and returns the callback's value. The
 * scope and kind are never read, and completion is never stored.
 */
package app.result

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Hands a key and its load result to the batch's callback (ExploreSuspendTask kind 5, on the main thread). */
class ResultCallbackTask(
    val callback: Function2<*, *, *>,
    val key: String,
    val result: LoadResult,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (callback as (Any?, Any?) -> Any?)(key, result)
}
