/*
 * Holds a running check's progress, current message, result list and summary, with field-by-field
 * equality through fw.l.a and a toString labelled Checking.
 */
package app.network;

import binding.FragmentBindingHelper;
import java.util.List;
import app.schema.MiscHelpers;

public final class CheckingState extends CheckState2 {
    public final ProgressData progress;
    public final String currentMessage;
    public final List results;
    public final CheckSummary statistics;

    public CheckingState(ProgressData progressData, String str, List list, CheckSummary checkSummary) {
        this.progress = progressData;
        this.currentMessage = str;
        this.results = list;
        this.statistics = checkSummary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckingState)) {
            return false;
        }
        CheckingState checkingState = (CheckingState) obj;
        // Fields are compared in declaration order and the first mismatch returns false, so all
        // four must match for equality.
        if (!fw.l.a(this.progress, checkingState.progress)) {
            return false;
        }
        if (!fw.l.a(this.currentMessage, checkingState.currentMessage)) {
            return false;
        }
        if (!fw.l.a(this.results, checkingState.results)) {
            return false;
        }
        if (!fw.l.a(this.statistics, checkingState.statistics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds progress, currentMessage and results through the two helper mixers with factor 31,
        // then adds statistics.hashCode(). Progress and statistics are dereferenced directly, so
        // both must be non-null to hash.
        return this.statistics.hashCode() + FragmentBindingHelper.hashWithList(MiscHelpers.combineHashValues(this.progress.hashCode() * 31, 31, this.currentMessage), 31, this.results);
    }

    @Override
    public final String toString() {
        return "Checking(progress=" + this.progress + ", currentMessage=" + this.currentMessage + ", results=" + this.results + ", statistics=" + this.statistics + ")";
    }
}
