// Stands in for the flow that androidx.compose.runtime's snapshotFlow gives (d2.v_2.C): each
// collection gets the value that the block gives then (the stand-in renderer takes no snapshots to
// watch); b is collect under its shrunk name.
package d2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SnapshotFlow(private val block: () -> Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(block())
    }

    suspend fun b(collector: FlowCollector<Any?>) = collect(collector)
}
