/*
 * Pairs a CoroutineScope with the Lifecycle it follows, readable through lifecycle.
 */
package app.compose.flow

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope

/** A coroutine scope tied to a lifecycle, whose blocks run while the lifecycle lives. */
interface LifecycleScope : CoroutineScope {
    val lifecycle: Lifecycle
}
