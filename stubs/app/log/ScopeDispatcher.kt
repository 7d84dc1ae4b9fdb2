// Stands in for kotlinx.coroutines.flow.SafeFlow (the flow of the flow {} builder) under the
// invented name app.log.ScopeDispatcher: the block runs once per collector; execute is collect.
package app.log

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

@Suppress("UNCHECKED_CAST")
class ScopeDispatcher(block: Any) : Flow<Any?> {
    private val flow: Flow<Any?> = flow(block as suspend FlowCollector<Any?>.() -> Unit)

    /** The same, for Java callers that hand the block in as a lambda. */
    constructor(block: Function2<*, *, *>) : this(block as Any)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)

    suspend fun execute(collector: FlowCollector<Any?>) = flow.collect(collector)
}
