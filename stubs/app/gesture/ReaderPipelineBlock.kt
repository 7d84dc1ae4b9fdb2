// Stands in for androidx.compose.foundation's press-interaction block of a clickable node (handlePressInteraction,
// a lambda R8 named) under the invented name app.gesture.ReaderPipelineBlock: it sends a press at the
// packed offset to the interaction source, waits for the pointer to be released, then sends the
// release, or the cancel when the press was cancelled.
package app.gesture

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import app.gestures.PressScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReaderPipelineBlock(
    val scope: PressScope,
    val packedOffset: Long,
    val source: MutableInteractionSource,
    val node: LoadCoroutine,
    val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val position = androidx.compose.ui.geometry.Offset(
            Float.fromBits((packedOffset ushr 32).toInt()),
            Float.fromBits(packedOffset.toInt())
        )
        val press = PressInteraction.Press(position)
        // Sent at once, unlike foundation's clickable, which can delay the press inside a
        // scrollable container.
        source.emit(press)
        val released = scope.tryAwaitRelease()
        source.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
    }
}
