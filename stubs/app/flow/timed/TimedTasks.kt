// Stands in for androidx.compose.animation.core's AnimationState helpers under the invented name
// app.flow.timed.TimedTasks: copyOf is AnimationVector.copy; execute is animate, which the stand-in
// renderer (no animation) ends at once at the animation's target, with one frame.
package app.flow.timed

object TimedTasks {
    @JvmStatic
    fun copyOf(vector: TimedValue): TimedValue {
        val copy = TimedValue(vector.b())
        for (i in 0 until vector.b()) copy.e(vector.a(i), i)
        return copy
    }

    @JvmStatic
    suspend fun execute(state: TimedState, animation: AnalyticsOwner, startTime: Long, onFrame: TimedStep) {
        state.valueState.setValue(animation.target)
        state.lastTime = startTime
        state.finishedTime = startTime
        state.running = false
        onFrame.invoke(state)
    }
}
