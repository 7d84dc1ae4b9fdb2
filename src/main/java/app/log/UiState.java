/*
 * Immutable snapshot of the log screen: the event list, the flow-log list, the selected entry of
 * each, and the loading, empty and pause flags. New states come from copy, which takes each field
 * from its argument or from an existing state according to a bit mask, or from the short
 * constructor for a fresh state. equals, hashCode and toString cover all seven fields.
 */
package app.log;

import app.debug2.DebugEvent;
import app.debug2.FlowLogItem;

import fw.l;

import java.util.List;

import pv.t_2;

public final class UiState {
    public final List logs;
    public final List flowLogs;
    public final DebugEvent selectedLog;
    public final FlowLogItem selectedFlowLog;
    public final boolean isLoading;
    public final boolean isEmpty;
    public final boolean isPaused;

    /**
     * logs goes through l.e before it is stored, and the other fields are stored as given.
     */
    public UiState(List logs, List flowLogs, DebugEvent selectedLog, FlowLogItem selectedFlowLog, boolean isLoading, boolean isEmpty, boolean isPaused) {
        l.e(logs, "logs");
        this.logs = logs;
        this.flowLogs = flowLogs;
        this.selectedLog = selectedLog;
        this.selectedFlowLog = selectedFlowLog;
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.isPaused = isPaused;
    }

    // Each set bit in mask keeps the matching value of state instead of the argument.
    public static UiState copy(UiState state, List logs, List flowLogs, DebugEvent selectedLog, FlowLogItem selectedFlowLog, boolean isLoading, boolean isEmpty, boolean isPaused, int mask) {
        // Bits map in field order: 1 logs, 2 flowLogs, 4 selectedLog, 8 selectedFlowLog, 16
        // isLoading, 32 isEmpty, 64 isPaused. Example: mask 79 is 64+8+4+2+1, so only isLoading
        // and isEmpty come from the arguments.
        if ((mask & 1) != 0) {
            logs = state.logs;
        }
        if ((mask & 2) != 0) {
            flowLogs = state.flowLogs;
        }
        if ((mask & 4) != 0) {
            selectedLog = state.selectedLog;
        }
        if ((mask & 8) != 0) {
            selectedFlowLog = state.selectedFlowLog;
        }
        if ((mask & 16) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 32) != 0) {
            isEmpty = state.isEmpty;
        }
        if ((mask & 64) != 0) {
            isPaused = state.isPaused;
        }
        // The check runs on the merged value, so it sees whatever logs will actually be stored.
        l.e(logs, "logs");
        return new UiState(logs, flowLogs, selectedLog, selectedFlowLog, isLoading, isEmpty, isPaused);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState state = (UiState) other;
        // Fields are compared in declaration order, and the first difference ends the check.
        if (!l.a(this.logs, state.logs)) {
            return false;
        }
        if (!l.a(this.flowLogs, state.flowLogs)) {
            return false;
        }
        if (!l.a(this.selectedLog, state.selectedLog)) {
            return false;
        }
        if (!l.a(this.selectedFlowLog, state.selectedFlowLog)) {
            return false;
        }
        if (this.isLoading != state.isLoading) {
            return false;
        }
        if (this.isEmpty != state.isEmpty) {
            return false;
        }
        return this.isPaused == state.isPaused;
    }

    @Override
    public final int hashCode() {
        // flowLogs is hashed without a null test, while both selections fall back to 0 when null.
        int logsHash = this.logs.hashCode();
        int flowLogsHash = this.flowLogs.hashCode();
        DebugEvent selected = this.selectedLog;
        int selectedFlowLogHash = 0;
        int selectedLogHash;
        if (selected == null) {
            selectedLogHash = 0;
        } else {
            selectedLogHash = selected.hashCode();
        }
        FlowLogItem selectedFlow = this.selectedFlowLog;
        if (selectedFlow != null) {
            selectedFlowLogHash = selectedFlow.hashCode();
        }
        int loadingHash;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        if (this.isLoading) {
            loadingHash = 1231;
        } else {
            loadingHash = 1237;
        }
        int emptyHash;
        if (this.isEmpty) {
            emptyHash = 1231;
        } else {
            emptyHash = 1237;
        }
        int pausedHash;
        if (this.isPaused) {
            pausedHash = 1231;
        } else {
            pausedHash = 1237;
        }

        // A 31-based fold over all seven fields in declaration order, covering the same fields
        // equals compares.
        return (((((logsHash * 31 + flowLogsHash) * 31 + selectedLogHash) * 31 + selectedFlowLogHash) * 31 + loadingHash) * 31 + emptyHash) * 31 + pausedHash;
    }

    @Override
    public final String toString() {
        return "UiState(logs=" + this.logs + ", flowLogs=" + this.flowLogs + ", selectedLog=" + this.selectedLog + ", selectedFlowLog=" + this.selectedFlowLog + ", isLoading=" + this.isLoading + ", isEmpty=" + this.isEmpty + ", isPaused=" + this.isPaused + ")";
    }

    // Empty flow logs, no selection, not loading; set bits in mask select the defaults for logs, isEmpty and isPaused.
    public UiState(List logs, boolean isEmpty, boolean isPaused, int mask) {
        // Bit 1 takes t_2.i for logs, 0x20 forces isEmpty false and 0x40 forces isPaused false,
        // and other bits have no effect. Example: LogLoader's mask 14 sets none of them, so all
        // three arguments are used.
        this((mask & 1) != 0 ? t_2.i : logs, t_2.i, null, null, false, (mask & 0x20) != 0 ? false : isEmpty, (mask & 0x40) != 0 ? false : isPaused);
    }
}
