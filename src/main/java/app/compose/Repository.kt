/*
 * Implementers receive each submitted query through submit, one string per call.
 */
package app.compose

/** A screen's store that takes the search text that the user submits. */
interface Repository {
    fun submit(query: String)
}
