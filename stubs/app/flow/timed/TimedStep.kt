// Stands in for the frame callback of androidx.compose.animation.core.Animatable's runAnimation (a lambda
// R8 merged; kind is the merge marker) under the invented name app.flow.timed.TimedStep: each frame
// copies the running state's value to the controller and hands the controller to the block.
package app.flow.timed

import kotlin.jvm.internal.Ref

class TimedStep(
    val controller: TimedController,
    val endState: TimedState,
    val block: Function1<*, *>?,
    val clamped: Ref.BooleanRef,
    val kind: Int
) : (TimedState) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frame: TimedState) {
        controller.state.valueState.setValue(frame.valueState.getValue())
        controller.state.lastTime = frame.lastTime
        // Unlike Animatable's frame callback, nothing is clamped to bounds; clamped stays unset.
        controller.snapTo(frame.valueState.getValue())
        (block as Function1<Any?, Any?>?)?.invoke(controller)
    }
}
