/*
 * Seeds the controller from the converted input and the binding's target, marks it running, and
 * copies its state into a new TimedState. It then hands that copy and a TimedStep to
 * TimedTasks.execute. Finally it reports the copy with BoundReached or Finished, depending on a
 * flag that only the step holds.
 */
package app.flow.timed

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref

/**
 * Runs one task on [controller]; the controller is finished whether the task ends or is cancelled.
 */
class TimedTaskSuspendLambda(val controller: TimedController, val input: Any?, val binding: AnalyticsOwner, val startTime: Long, val block: Function1<*, *>) {

    suspend fun run(): TimedResult {
        try {
            controller.state.vector = (controller.converter.toValue.invoke(input) as TimedValue)
            val value = binding.target
            controller.targetState.setValue(value)
            controller.runningState.setValue(true)
            val controllerV = controller.state
            val taskInputPos = controllerV.valueState.getValue()
            val taskOutputKey = TimedTasks.copyOf(controllerV.vector)
            val i = controllerV.source
            val lastTime = controllerV.lastTime
            val xv = TimedState(i, taskInputPos, taskOutputKey, lastTime, Long.MIN_VALUE, controllerV.running)
            val cnv = Ref.BooleanRef()
            val conveyor = TimedStep(controller, xv, block, cnv, 0)
            TimedTasks.execute(xv, binding, startTime, conveyor)
            // cnv starts false and is handed only to the TimedStep, so true here can only come
            // from the step during execute.
            val title = if (cnv.element) TimedStopReason.BoundReached else TimedStopReason.Finished
            TimedController.finish(controller)
            return TimedResult(xv, title)
        } catch (e: CancellationException) {
            // Cancellation is rethrown after finish, so the caller still sees the coroutine
            // cancelled.
            TimedController.finish(controller)
            throw e
        }

    }

}
