/*
 * Press handler that, when the cast node is enabled and has an interaction source, runs a
 * ReaderPipelineBlock inside a coroutineScope with the press scope, packed offset, source and
 * node.
 */
package app.gesture

import app.geometry.Offset
import app.gestures.PressScope
import kotlinx.coroutines.coroutineScope

class SuspendLoadAction(val node: LoadCoroutine, val kind: Int) : suspend (PressScope, Offset) -> Unit {

    override suspend fun invoke(scope: PressScope, offset: Offset) {
        // kind 0 works on a TocLoadCoroutine, every other kind on a CombinedLoadCoroutine
        val onLoad: LoadCoroutine = if (kind == 0) node as TocLoadCoroutine else node as CombinedLoadCoroutine
        if (onLoad.enabled) {
            val source = onLoad.interactionSource
            if (source != null) {
                // coroutineScope suspends until the block and every child it launches finish.
                coroutineScope(ReaderPipelineBlock(scope, offset.packedValue, source, onLoad, null))
            }
        }
    }
}
