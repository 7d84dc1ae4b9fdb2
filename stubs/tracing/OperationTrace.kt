// Stands in for the trace of a Compose change-list operation under an invented name: the source frames where the operation was recorded.
package tracing

class OperationTrace(val frames: List<TraceFrame>) {
    /** The recorded frames (the offset is where the slot-table part of the trace ends). */
    fun framesFor(offset: Int?): List<TraceFrame> = frames
}
