/*
 * Ignores its scope and calls the stored callback exactly once with restorable. It keeps kind but
 * never reads it, and it accepts completion without storing it.
 */
package app.recycle

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Hands whether the recycle bin's entries can be restored to the screen's callback (kind 5: one
 * entry, kind 6: the whole list), on the dispatcher it runs on.
 */
class RecycleBinUpdate(
    val callback: Any?,
    val restorable: Boolean,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * The unchecked cast fails when invoke runs if callback is not a one-argument function.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (callback as (Any?) -> Any?).invoke(restorable)
    }
}
