/*
 * Suspends without holding a thread; if the coroutine is cancelled during the wait, delay throws
 * and the block never runs.
 */
package ou

import kotlinx.coroutines.delay

/** Runs a block after a wait, in the calling coroutine. */
object DelayHelper {
    suspend fun <T> runAfter(delayMillis: Long, block: () -> T): T {
        delay(delayMillis)
        return block()
    }
}
