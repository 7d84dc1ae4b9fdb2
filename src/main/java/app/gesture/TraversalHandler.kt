/*
 * Callback for node and event traversals whose `kind` picks the check, each branch reading and
 * updating the shared boolean in `traversalState`.
 */
package app.gesture

import app.draganddrop.DragTarget
import app.gestures.ScrollableContainerNode
import app.input.PointerEvent
import app.internal.throwIllegalStateException
import app.node.Node
import app.node.TraversalAction
import app.session.DragSession
import app.text.TextState
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class TraversalHandler(
    val traversalState: Ref.BooleanRef,
    val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    // The session that kind 2 hands to each attached target; the target is not kept.
    var session: DragSession? = null

    // Builds the drag-and-drop traversal (kind 2).
    constructor(session: DragSession, target: DragTarget, traversalState: Ref.BooleanRef) : this(traversalState, 2) {
        this.session = session
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val pNode = p1 as Node
                // Once the flag is true it stays true, so every later call returns false whether
                // or not that node is enabled.
                val value = traversalState.element || (pNode as ScrollableContainerNode).enabled
                traversalState.element = value
                return !value
            }
            1 -> {
                val pEvent = p1 as PointerEvent
                // A handled event clears the flag and stops the walk; otherwise the walk goes on.
                if (pEvent.handled) {
                    traversalState.element = false
                    return TraversalAction.CancelTraversal
                }
                return TraversalAction.ContinueTraversal
            }
            2 -> {
                val pDrag = p1 as DragTarget
                // A detached target is passed over together with everything beneath it.
                if (!pDrag.isAttached) return TraversalAction.SkipSubtreeAndContinueTraversal
                // A leftover reference from an earlier session is treated as an illegal state
                // rather than overwritten.
                if (pDrag.selfReference != null) {
                    throwIllegalStateException("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                }
                // Each attached target is asked to accept the session; one that does sets the flag.
                pDrag.selfReference = pDrag.onDragAndDropStart.invoke(session)
                traversalState.element = traversalState.element || pDrag.selfReference != null
                return TraversalAction.ContinueTraversal
            }
            else -> {
                // Only non-empty text clears the flag; empty text leaves it unchanged, and this
                // branch always returns Unit.
                if ((p1 as TextState).fieldValue.current.annotated.text.length > 0) {
                    traversalState.element = false
                }
                return Unit
            }
        }
    }
}
