/*
 * Empty check state that takes no arguments: results is always the shared pv.t_2.i list, and
 * statistics is a fresh CheckSummary(0, 31) built in the constructor.
 */
package app.network;

import java.util.List;

public final class ClearedState extends CheckState2 {
    public final List results = pv.t_2.i;
    public final CheckSummary statistics;

    public ClearedState() {
        CheckSummary checkSummary = new CheckSummary(0, 31);
        this.statistics = checkSummary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearedState)) {
            return false;
        }
        ClearedState clearedState = (ClearedState) obj;
        if (!fw.l.a(this.results, clearedState.results)) {
            return false;
        }
        if (!fw.l.a(this.statistics, clearedState.statistics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-based mix as StoppedState; toString below labels this state Idle rather than
        // using the class name.
        return this.statistics.hashCode() + (this.results.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Idle(results=" + this.results + ", statistics=" + this.statistics + ")";
    }
}
