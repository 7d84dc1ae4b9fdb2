/*
 * Only declares contracts. Implementers supply an animator that reports the offset and moves it by
 * a delta, and a state whose visible flag is a collectable flow.
 */
package app.camera.init

import kotlinx.coroutines.flow.MutableStateFlow

/** A sliding panel: the animator of its offset and its state (whether it shows). */
interface SpeedController {
    val offsetAnimator: OffsetAnimator
    val state: State

    interface OffsetAnimator {
        val offset: Float
        fun animateBy(delta: Float)
    }

    interface State {
        val visible: MutableStateFlow<Boolean>
    }
}
