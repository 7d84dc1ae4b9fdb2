// Stands in for kotlinx.coroutines.flow.merge of two flows under the invented name app.flow.FlowMerge.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.merge

@Suppress("UNCHECKED_CAST")
class FlowMerge(first: Flow<*>, second: Flow<*>) : Flow<Any?> {
    private val flow: Flow<Any?> = merge(first as Flow<Any?>, second as Flow<Any?>)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
