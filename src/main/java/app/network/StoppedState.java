/*
 * Holds the results and summary of a finished check, with two-field equality through fw.l.a and a
 * toString labelled Completed.
 */
package app.network;

import java.util.List;

public final class StoppedState extends CheckState2 {
    public final List results;
    public final CheckSummary statistics;

    public StoppedState(List list, CheckSummary checkSummary) {
        this.results = list;
        this.statistics = checkSummary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoppedState)) {
            return false;
        }
        StoppedState stoppedState = (StoppedState) obj;
        if (!fw.l.a(this.results, stoppedState.results)) {
            return false;
        }
        if (!fw.l.a(this.statistics, stoppedState.statistics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a results hash r and a statistics hash s give s + 31 * r, and overflow wraps as
        // Java int arithmetic does.
        return this.statistics.hashCode() + (this.results.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Completed(results=" + this.results + ", statistics=" + this.statistics + ")";
    }
}
