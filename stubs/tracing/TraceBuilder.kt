// Stands in for androidx.compose.runtime's builder of the composition stack trace from the slot table under an invented name; the stand-in renderer keeps no source information in its slots, so the trace it builds is empty.
package tracing

object TraceBuilder {
    @JvmStatic
    fun buildTrace(writer: Any, anchor: Any?, group: Int, parent: Any?): List<TraceFrame> = emptyList()
}
