/*
 * Invoked as a suspending block, it never suspends. It returns a LoadResult built from the batch
 * and key it was made with.
 */
package app.load

import app.result.LoadResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The load of one key in ExploreSuspendTask's batch branch (kind 4 here). No file of the tree
 * shows what is loaded for a key, so it gives the key's result without loading anything.
 */
class LoadTask(val kind: Int, val batch: String, val key: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = LoadResult(batch, key)
}
