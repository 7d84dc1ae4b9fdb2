// Stands in for kotlinx.coroutines.flow operators under the invented name app.flow.FlowUtils:
// flowCombine is combine (the transform between the two flows), flowStart is buffer (capacity),
// collect is collect with no action.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
object FlowUtils {
    @JvmStatic
    fun flowCombine(first: Flow<*>, transform: Any, second: Flow<*>): Flow<Any?> =
        combine(first as Flow<Any?>, second as Flow<Any?>, transform as suspend (Any?, Any?) -> Any?)

    @JvmStatic
    fun flowStart(flow: Flow<*>, capacity: Int): Flow<Any?> = (flow as Flow<Any?>).buffer(capacity)

    @JvmStatic
    suspend fun collect(flow: Flow<*>) = flow.collect()
}
