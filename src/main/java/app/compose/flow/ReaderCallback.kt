/*
 * Receives each event as an untyped value, null included.
 */
package app.compose.flow

/** What the reader's screen does with each event that its holder sends. */
interface ReaderCallback {
    fun onEvent(event: Any?)
}
