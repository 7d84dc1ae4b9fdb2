/*
 * Holds a paused check's progress, results and summary, compares the three in declaration order
 * through fw.l.a, and prints them under the label Paused.
 */
package app.network;

import binding.FragmentBindingHelper;
import java.util.List;

public final class PausedState extends CheckState2 {
    public final ProgressData progress;
    public final List results;
    public final CheckSummary statistics;

    public PausedState(ProgressData progressData, List list, CheckSummary checkSummary) {
        this.progress = progressData;
        this.results = list;
        this.statistics = checkSummary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PausedState)) {
            return false;
        }
        PausedState pausedState = (PausedState) obj;
        // Returns false at the first differing field, so results and statistics are never compared
        // when progress differs.
        if (!fw.l.a(this.progress, pausedState.progress)) {
            return false;
        }
        if (!fw.l.a(this.results, pausedState.results)) {
            return false;
        }
        if (!fw.l.a(this.statistics, pausedState.statistics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Like the CheckingState hash without the message: progress.hashCode() * 31 is folded with
        // results through hashWithList, then statistics.hashCode() is added. Progress and
        // statistics must be non-null here.
        return this.statistics.hashCode() + FragmentBindingHelper.hashWithList(this.progress.hashCode() * 31, 31, this.results);
    }

    @Override
    public final String toString() {
        return "Paused(progress=" + this.progress + ", results=" + this.results + ", statistics=" + this.statistics + ")";
    }
}
