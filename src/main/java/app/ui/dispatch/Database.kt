/*
 * Declares how blocks borrow a connection, read-only or writable, from a database.
 */
package app.ui.dispatch

/** A database that lends one connection to a block at a time. */
interface Database {
    suspend fun useConnection(readOnly: Boolean, block: ConnectionBlock): Any?
}
