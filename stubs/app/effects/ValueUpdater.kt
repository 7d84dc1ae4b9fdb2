// Stands in for the LaunchedEffect body of Compose's collectIsPressedAsState under the invented name
// app.effects.ValueUpdater: it follows the presses of an interaction source and keeps the state true
// while one of them is still down. The last two constructor arguments are those that R8 left on
// the decompiled call (no captured value, and the lambda's flags).
package app.effects

import androidx.compose.foundation.interaction.PressInteraction
import app.function.ComparatorFunction
import app.interaction.InteractionSource
import app.ui.cache.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ValueUpdater(
    @JvmField val source: InteractionSource,
    @JvmField val state: MutableState,
    unused: Any?,
    flags: Int,
) : ComparatorFunction {
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val block: suspend () -> Unit = {
            val presses = mutableListOf<PressInteraction.Press>()
            source.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> presses.add(interaction)
                    is PressInteraction.Release -> presses.remove(interaction.press)
                    is PressInteraction.Cancel -> presses.remove(interaction.press)
                }
                @Suppress("UNCHECKED_CAST")
                (state as androidx.compose.runtime.MutableState<Any?>).value = presses.isNotEmpty()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(obj2 as Continuation<Unit>)
    }
}
