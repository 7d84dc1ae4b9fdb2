/*
 * Runs as a suspending task that calls DispatchOwner.dispatch with its owner for every kind and
 * leaves the scope unused.
 */
package app.ui.dispatch

import kotlinx.coroutines.CoroutineScope

class SuspendTask(
    val owner: DispatchOwner,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> DispatchOwner.dispatch(owner)
            else -> DispatchOwner.dispatch(owner)
        }
    }
}
