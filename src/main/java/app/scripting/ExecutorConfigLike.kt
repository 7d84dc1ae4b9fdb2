/*
 * Implementers supply both the client and the handler for each request; nothing has a default.
 */
package app.scripting

/** An executor's settings: the client its requests go through; onRequest takes each request. */
interface ExecutorConfigLike {
    val client: Any?
    fun onRequest(request: Any?)
}
