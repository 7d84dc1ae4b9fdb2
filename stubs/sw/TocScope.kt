// Stands in for kotlinx.coroutines.flow.FlowCollector under the invented name sw.TocScope, the
// receiver of app.book.content's table-of-contents flow body: process is emit.
package sw

import kotlinx.coroutines.flow.FlowCollector

interface TocScope : FlowCollector<Any?> {
    suspend fun process(value: Any?) = emit(value)
}
