/*
 * Tries to open a connection to url and gives true when connect returns, false on any exception.
 */
package app.binding2

import kotlinx.coroutines.CoroutineScope
import java.net.URL
import kotlin.coroutines.Continuation

/** Whether the address answers: true when a connection to it opens within three seconds (a timeout chosen here; the tree shows none). */
class ConnectivityCheck(val url: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Boolean {
    /**
     * runCatching turns a malformed URL, a refused connection or a three-second timeout into
     * false.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean = runCatching {
        val connection = URL(url).openConnection()
        connection.connectTimeout = 3000
        connection.readTimeout = 3000
        connection.connect()
        true
    }.getOrDefault(false)
}
