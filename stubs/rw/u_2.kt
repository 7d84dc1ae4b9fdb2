// Stands in for kotlinx.coroutines.channels.SendChannel under its shrunk name rw.u_2. Its JVM name
// trySend-JP2dKIU is out of Java's reach, so j hands on to trySend and gives back the result as
// rw.j_2 (closed, with its cause), rw.k_2 (failed) or the success value.
package rw

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

interface u_2<E> : SendChannel<E> {
    /** trySend */
    fun j(element: E): Any? = unwrapResult(trySend(element))
}

internal fun unwrapResult(result: ChannelResult<*>): Any? = when {
    result.isClosed -> j_2(result.exceptionOrNull())
    result.isFailure -> k_2()
    else -> result.getOrThrow()
}
