/*
 * detect only forwards to scope.awaitGesture and stays suspended for as long as that call does.
 */
package app.gesture

import app.menu.ScopeHolder

/** Waits in the scope for gestures and hands each to the callback (onDown first, when given). */
object GestureDetection {
    @JvmStatic
    suspend fun detect(scope: ScopeHolder, onDown: ((Any?) -> Unit)?, callback: GestureCallback) {
        scope.awaitGesture(onDown, callback)
    }
}
