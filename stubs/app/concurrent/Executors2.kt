// Stands in for kotlinx.coroutines.channels.awaitClose under the invented name
// app.concurrent.Executors2: suspends until the producer's channel closes, then runs the block.
package app.concurrent

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

object Executors2 {
    @JvmStatic
    suspend fun awaitClose(scope: ProducerScope<*>, block: () -> Unit) = scope.awaitClose(block)
}
