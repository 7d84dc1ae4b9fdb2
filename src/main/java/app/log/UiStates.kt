/*
 * Gives the log screen's UiState a starting value (empty lists, nothing selected, all three flags
 * false) and a copy that rebuilds it. Each copy argument defaults to the current state, so
 * copy(isLoading = true) changes only the loading flag. Java sees both as static methods of
 * UiStates.
 */
@file:JvmName("UiStates")

package app.log

import app.debug2.DebugEvent
import app.debug2.FlowLogItem

/**
 * The log screen's UiState as LogViewModel.kt builds it: the empty state, and copy under the
 * names the view model gives UiState's fields (toastLogs are the flow logs that ToastRepository
 * keeps, isLayoutLocked is isEmpty, selectedLog the picked flow log and selectedEvent the picked
 * event).
 */
fun UiState(): UiState = UiState(emptyList<DebugEvent>(), emptyList<FlowLogItem>(), null, null, false, false, false)

fun UiState.copy(
    logs: List<*> = this.logs,
    toastLogs: List<*> = flowLogs,
    selectedEvent: DebugEvent? = this.selectedLog,
    selectedLog: FlowLogItem? = selectedFlowLog,
    isLoading: Boolean = this.isLoading,
    isLayoutLocked: Boolean = isEmpty,
    isPaused: Boolean = this.isPaused
): UiState = UiState(logs, toastLogs, selectedEvent, selectedLog, isLoading, isLayoutLocked, isPaused)
