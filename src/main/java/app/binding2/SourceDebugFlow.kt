/*
 * A Flow holding a scope, an ExploreViewModel and a kind; collecting it returns at once without
 * emitting, so a collector sees it complete empty.
 */
package app.binding2

import explore.ExploreViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The debug flow of a scope that explore's refreshKinds merges with the explore kinds (kind 19).
 * No file of the tree shows what it emits, so it ends without a value.
 */
class SourceDebugFlow(
    val scope: CoroutineScope,
    val viewModel: ExploreViewModel,
    completion: Continuation<*>?,
    val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
    }
}
