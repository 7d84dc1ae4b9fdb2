// Stands in for a merged lambda group under the shrunk name f0.c_2: kind 0 is CaptureNode's error
// edge consumer (it holds its node; no error reaches it here), kind 1 androidx.window's layout
// listener, which sends each layout info into the channel it was given.
package f0

import androidx.core.util.Consumer
import kotlinx.coroutines.channels.SendChannel

class c_2(@JvmField val target: Any?, @JvmField val kind: Int) : Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        if (kind == 1) (target as SendChannel<Any?>).trySend(value)
    }
}
