// Stands in for kotlinx.coroutines.channels.Channel under its shrunk name rw.i_2: g hands on to
// tryReceive (read it with rw.l.a), j to trySend (see rw.u_2).
package rw

import kotlinx.coroutines.channels.Channel

interface i_2<E> : Channel<E>, u_2<E> {
    /** tryReceive */
    fun g(): Any? = unwrapResult(tryReceive())
}
