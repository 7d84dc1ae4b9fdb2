/*
 * Holds a batch's items, its name, a callback and a results list, as a suspending function of a
 * CoroutineScope; invoking it returns Unit and leaves every field as it was.
 */
package app.batch

import app.result.LoadResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The first step of ExploreSuspendTask's batch branch (kind 5), run before the keys are loaded one
 * by one. No file of the tree shows what it does with the items, so it does nothing.
 */
class BatchLoadTask(
    val items: ArrayList<*>,
    val batch: String,
    val callback: Function2<*, *, *>,
    val results: ArrayList<LoadResult>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
