/*
 * Each row's task implements this, and GestureCallback forwards every detected gesture to it.
 */
package app.flow.timed

/** What a gesture on a source's row starts; the gesture comes as the scope reports it. */
interface SourceTask {
    fun onGesture(gesture: Any?)
}
