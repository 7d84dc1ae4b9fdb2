/*
 * Wraps a function so a database can take it as the suspend block that receives a lent connection;
 * invoke passes the connection through unchanged.
 */
package app.ui.dispatch

import app.function.BindingFunction
import kotlin.coroutines.Continuation

/** Runs the function on the connection that the database lends, and gives its result. */
class ConnectionBlock(
    val database: Database,
    completion: Continuation<*>?,
    val block: BindingFunction,
    val kind: Int
) : suspend (Any?) -> Any? {
    override suspend fun invoke(connection: Any?): Any? = block.invoke(connection)
}
