/*
 * Holds the result of one data load: a total read time and three lists of details, latest records
 * and sessions. Equality, hashing and the string form all cover the four fields, so two loads with
 * the same contents compare equal.
 */
package app.readrecord.timeline;

import helpers.FragmentBindingHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LoadedData {
    public final List details;
    public final List latestRecords;
    public final List sessions;
    public final long totalReadTime;

    public LoadedData(long totalReadTime, List details, List latestRecords, List sessions) {
        // Each list must be non-null; a null argument throws an exception naming the parameter
        // before any field is set.
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(latestRecords, "latestRecords");
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        this.totalReadTime = totalReadTime;
        this.details = details;
        this.latestRecords = latestRecords;
        this.sessions = sessions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedData)) {
            return false;
        }
        LoadedData loadedData = (LoadedData) obj;
        // The cheap time comparison runs first; the lists go through Intrinsics.areEqual, which
        // defers to their equals, so element order and contents both matter.
        return this.totalReadTime == loadedData.totalReadTime && Intrinsics.areEqual(this.details, loadedData.details) && Intrinsics.areEqual(this.latestRecords, loadedData.latestRecords) && Intrinsics.areEqual(this.sessions, loadedData.sessions);
    }

    @Override
    public final int hashCode() {
        long j = this.totalReadTime;
        // The long is folded into an int by XORing its high and low halves. The result is then
        // mixed with details and latestRecords through combineHash with multiplier 31, and the
        // sessions hash is added last.
        return this.sessions.hashCode() + FragmentBindingHelper.combineHash(FragmentBindingHelper.combineHash(((int) (j ^ (j >>> 32))) * 31, 31, this.details), 31, this.latestRecords);
    }

    @Override
    public final String toString() {
        return "LoadedData(totalReadTime=" + this.totalReadTime + ", details=" + this.details + ", latestRecords=" + this.latestRecords + ", sessions=" + this.sessions + ")";
    }
}
