/*
 * Routes values from several flows through one collector whose `kind` picks the behaviour and
 * whose four untyped slots are read as different types in each branch. Kind 0 tallies press, hover
 * and focus interactions and pushes the resulting flags into a `HighlightNode`. Kind 1 emits the
 * names whose tracked values changed. Kind 2 accumulates item lists into rebuilt result updates.
 * Kind 3 starts or ends a read-aloud session. Kind 4 launches each inner flow under a semaphore,
 * and any other kind cancels the previous mapping job before starting one for the newest value.
 */
package app.gesture

import app.gesture.ReadAloudHolder
import app.gesture.ReadRecordHolder
import app.flow.FlowMapper
import app.flow.internal.FlowMapperBlock
import app.flow.internal.LatestTransformFlow
import app.interaction.FocusGained
import app.interaction.FocusLost
import app.interaction.HoverEnded
import app.interaction.HoverStarted
import app.interaction.Interaction
import app.interaction.PressCancelled
import app.interaction.PressReleased
import app.interaction.PressStarted
import app.node.invalidateDraw
import app.results.ResultListBuilder
import app.results.ResultUpdate
import app.text.SourceTask
import app.textinput.InputConfig
import app.textinput.InputService
import io.legado.app.data.entities.Book
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import flowinternal.ChildCancelledExceptionStandIn as ChildCancelledException
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlin.jvm.internal.Ref

class ChangeCollector(
    val state: Any?,
    val target: Any?,
    val `set`: Any?,
    val input: Any?,
    val kind: Int
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Each branch casts the slots to its own types, so a collector built with slots of the
        // wrong types throws ClassCastException on its first emit.
        when (kind) {
            0 -> {
                val focusCount = this.`set` as Ref.IntRef
                val hoverCount = this.target as Ref.IntRef
                val pressCount = this.state as Ref.IntRef
                // A state counts as active while its counter is above zero, so two overlapping
                // presses keep `pressed` true until both have ended; an interaction type not
                // listed here changes no counter.
                when (value as Interaction) {
                    is PressStarted -> pressCount.element++
                    is PressReleased -> pressCount.element--
                    is PressCancelled -> pressCount.element--
                    is HoverStarted -> hoverCount.element++
                    is HoverEnded -> hoverCount.element--
                    is FocusGained -> focusCount.element++
                    is FocusLost -> focusCount.element--
                }
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = this.input as HighlightNode
                // Changes are gathered into one flag so each event redraws at most once; for
                // example, HoverStarted while already pressed changes only `hovered` and triggers
                // one redraw.
                var invalidate = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    invalidate = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    invalidate = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    invalidate = true
                }
                if (invalidate) {
                    invalidateDraw(node)
                }
            }
            1 -> emitChangedNames(value as IntArray)
            2 -> {
                val items = value as List<*>
                // The list is only appended to here, so each build sees every item received so
                // far; after batches of 3 and 2 items the second build gets 5.
                val accumulated = this.state as ArrayList<Any?>
                accumulated.addAll(items)
                val results = ResultListBuilder.build(accumulated, (this.target as Ref.BooleanRef).element, this.`set` as Book)
                (this.input as FlowCollector<Any?>).emit(ResultUpdate(results, false))
            }
            3 -> {
                val visible = value as Boolean
                val task = this.`set` as SourceTask
                val holder = this.state as ReadRecordHolder
                // A true value while the holder is not ready takes the same path as false and ends
                // the session.
                if (visible && holder.isReady()) {
                    ReadAloudHolder.startSession(this.target as InputService, holder, task.currentValue(), this.input as InputConfig, task.options)
                } else {
                    ReadAloudHolder.endSession(holder)
                }
            }
            4 -> collectAndLaunch(value as Flow<Any?>)
            else -> {
                // The old job is cancelled and joined before the new launch, so at most one
                // mapping block runs at a time and only the newest value's block continues;
                // UNDISPATCHED runs the new block in the caller up to its first suspension.
                val jobRef = this.state as Ref.ObjectRef<Job?>
                val previous = jobRef.element
                if (previous != null) {
                    previous.cancel(ChildCancelledException())
                    previous.join()
                }
                jobRef.element = (this.target as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = FlowMapperBlock(this.`set` as LatestTransformFlow, this.input as FlowCollector<Any?>, value, null)
                )
            }
        }
    }

    // Emits the names whose tracked value changed since the last call; the first call emits all names.
    @Suppress("UNCHECKED_CAST")
    suspend fun emitChangedNames(values: IntArray) {
        val names = this.`set` as Array<String>
        val downstream = this.target as FlowCollector<Set<String>>
        val lastValues = this.state as Ref.ObjectRef<Any?>
        // A null reference marks the first call.
        if (lastValues.element == null) {
            downstream.emit(names.toSet())
        } else {
            // `indices` gives, for each name, its position in the values array; with names [a, b],
            // indices [0, 2], previous [1, 5, 7] and new [1, 5, 9], only b is emitted.
            val indices = this.input as IntArray
            val changed = ArrayList<String>()
            for ((index, name) in names.withIndex()) {
                val previous = checkNotNull(lastValues.element) as IntArray
                val position = indices[index]
                if (previous[position] != values[position]) {
                    changed.add(name)
                }
            }
            // Nothing is emitted when no tracked value changed.
            if (changed.isNotEmpty()) {
                downstream.emit(changed.toSet())
            }
        }
        // The array itself is kept for the next comparison.
        lastValues.element = values
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun collectAndLaunch(inner: Flow<Any?>) {
        (this.state as Job?)?.ensureActive()
        val semaphore = this.target as Semaphore
        // Acquire suspends while no permit is free, which bounds how many inner flows run at once;
        // the semaphore is then handed to the launched FlowMapper.
        semaphore.acquire()
        (this.`set` as ProducerScope<Any?>).launch(
            block = FlowMapper(inner, this.input as FlowCollector<Any?>, semaphore, null, 8)
        )
    }
}
