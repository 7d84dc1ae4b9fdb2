// Stands in for androidx.compose.runtime's composition stack-trace frame (source information and offset of a group) under an invented name.
package tracing

class TraceFrame(val sourceInfo: Any?, val offset: Int?)
