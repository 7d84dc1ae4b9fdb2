// Stands in for compose-foundation's press coroutine of a clickable (a shrunk lambda group, kind 4)
// under the name f1.a_2: it makes the press at the offset (packed x and y floats) and keeps it in the
// pressed state. The stand-in interaction source (i1.i_2) tracks no interactions, so nothing is
// emitted to it.
package f1

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

class a_2(
    @JvmField val pressed: d2.v0_2,
    @JvmField val offset: Long,
    @JvmField val source: i1.i_2,
    continuation: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        pressed.value = PressInteraction.Press(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))
        return Unit
    }
}
