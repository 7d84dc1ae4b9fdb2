/*
 * Declares one suspending gesture wait; onDown may be null, but the callback is required.
 */
package app.menu

import app.gesture.GestureCallback

/** A view's touch input scope: it waits for the next gesture and hands it to the callback. */
interface ScopeHolder {
    suspend fun awaitGesture(onDown: ((Any?) -> Unit)?, callback: GestureCallback)
}
