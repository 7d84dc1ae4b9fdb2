// Stands in for androidx.compose.animation.core.AnimationResult under the invented name app.flow.timed.TimedResult: the state at the end and why it ended.
package app.flow.timed

class TimedResult(@JvmField val endState: TimedState, @JvmField val endReason: TimedStopReason)
