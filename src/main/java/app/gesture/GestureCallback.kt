/*
 * Forwards each gesture unchanged to task.onGesture. kind is stored but never consulted.
 */
package app.gesture

import app.flow.timed.SourceTask

/** Hands a detected gesture to the task (kind 1: the source row's gesture). */
class GestureCallback(val task: SourceTask, val kind: Int) : (Any?) -> Unit {
    override fun invoke(gesture: Any?) = task.onGesture(gesture)
}
