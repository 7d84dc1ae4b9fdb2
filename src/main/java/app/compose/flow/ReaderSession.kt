/*
 * run suspends with an untyped owner and returns an untyped result.
 */
package app.compose.flow

/** The reader's input session, which runs against the resources of its owner. */
interface ReaderSession {
    suspend fun run(owner: Any?): Any?
}
