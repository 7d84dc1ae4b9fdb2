/*
 * Checks the lifecycle's state once, on invoke: the block runs in the given scope for any state
 * but DESTROYED and is skipped without error otherwise. The state isn't read again while the block
 * runs.
 */
package app.compose.flow

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs the block unless the lifecycle is already destroyed. */
class LifecycleBlock(
    val lifecycle: Lifecycle,
    val block: suspend CoroutineScope.() -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            scope.block()
        }
    }
}
