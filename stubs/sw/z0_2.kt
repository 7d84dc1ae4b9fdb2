// Stands in for kotlinx.coroutines.flow.FlowKt (and StateFlowKt) under the shrunk name sw.z0_2, with its shrunk member names.
package sw

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlin.coroutines.CoroutineContext

@Suppress("UNCHECKED_CAST")
object z0_2 {
    /** MutableStateFlow */
    @JvmStatic
    fun c(value: Any?): k1_2 = k1_2(value)

    /** flow { } over a block (a suspending FlowCollector.() -> Unit) */
    @JvmStatic
    fun h(block: Function2<*, *, *>): BlockFlow =
        BlockFlow(kotlinx.coroutines.flow.flow(block as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.() -> Unit))

    /** flowOn */
    @JvmStatic
    fun r(flow: Flow<*>, context: CoroutineContext): i_2 = FlowAsI2((flow as Flow<Any?>).flowOn(context))

    /** stateIn: a read-only view of the state flow it starts */
    @JvmStatic
    fun u(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): u0_2 =
        u0_2((flow as Flow<Any?>).stateIn(scope, started, initialValue))

    /** combine of two flows (the transform between them) */
    @JvmStatic
    fun q(first: Flow<*>, transform: Any, second: Flow<*>): i_2 =
        FlowAsI2(combine(first as Flow<Any?>, second as Flow<Any?>, transform as suspend (Any?, Any?) -> Any?))

    /** buffer (capacity) */
    @JvmStatic
    fun g(flow: Flow<*>, capacity: Int): i_2 = FlowAsI2((flow as Flow<Any?>).buffer(capacity))

    /** collect with no action */
    @JvmStatic
    suspend fun k(flow: Flow<*>) = flow.collect()
}
