// Makes the channels that the decompiled code holds under the shrunk name rw.e_2 (BufferedChannel):
// a real kotlinx.coroutines Channel that also answers to rw.e_2's members.
package rw

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

class BufferedChannelHandle<E>(private val channel: Channel<E>) : e_2<E>, Channel<E> by channel

object Channels {
    /** Channel(capacity, onBufferOverflow, onUndeliveredElement) */
    @JvmStatic
    fun <E> create(capacity: Int, onBufferOverflow: BufferOverflow, onUndeliveredElement: ((E) -> Unit)?): e_2<E> =
        BufferedChannelHandle(Channel(capacity, onBufferOverflow, onUndeliveredElement))
}
