// Stands in for androidx.compose.runtime's monotonicFrameClock lookup under an invented name: the frame clock of a coroutine context.
package app.compose.frame

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.delay
import kotlin.coroutines.CoroutineContext

object FrameClocks {
    @JvmStatic
    fun clockOf(context: CoroutineContext): FrameClock = FrameClock(context[MonotonicFrameClock])
}

/** Waits for the next frame: through the context's frame clock, or about one frame's time without one. */
class FrameClock(private val clock: MonotonicFrameClock?) {
    suspend fun awaitFrame(callback: FrameCallback): Any? {
        if (clock != null) return clock.withFrameNanos { callback(it) }
        // Without a clock this waits 16 ms, unlike withFrameNanos, which throws.
        delay(16L)
        return callback(System.nanoTime())
    }
}
