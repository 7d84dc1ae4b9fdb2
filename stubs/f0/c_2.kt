// Stands in for a merged lambda group of androidx.window under its shrunk name f0.c_2 (kind 1: a
// window layout listener that sends each layout info into the channel it was given).
package f0

import androidx.core.util.Consumer
import kotlinx.coroutines.channels.SendChannel

class c_2(@JvmField val channel: SendChannel<*>, @JvmField val kind: Int) : Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        (channel as SendChannel<Any?>).trySend(value)
    }
}
