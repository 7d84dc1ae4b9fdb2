/*
 * A singleton holding two unbounded deques and two shared flows with no replay and no buffer. With
 * such flows, emit suspends until every current collector receives the event, and an event emitted
 * while nothing is collecting is dropped.
 */
package app.monitor

import app.debug2.DebugEvent
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The records that the log screen shows beside the events (LogViewModel's crashedLogs and
 * fetchLogs, the screen's RSS execution records and their details), each with the flow that tells
 * of a new one. Every access to a deque synchronizes on the deque. No file of the tree records
 * one yet, so both stay empty.
 */
object SourceNetworkMonitor {
    val fetchLogs = ArrayDeque<DebugEvent>()
    val crashLogs = ArrayDeque<DebugEvent>()
    val fetchEvents = MutableSharedFlow<DebugEvent>()
    val crashEvents = MutableSharedFlow<DebugEvent>()
}
