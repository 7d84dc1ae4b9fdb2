/*
 * Pairs a ReadRecordSession with its actual duration in a value object whose equality, hash and
 * string form use both fields.
 */
package app.readrecord.timeline;

import io.legado.app.data.entities.readRecord.ReadRecordSession;
import kotlin.jvm.internal.Intrinsics;

public final class MergedSession {
    public final long actualDuration;
    public final ReadRecordSession session;

    public MergedSession(ReadRecordSession session, long actualDuration) {
        // A null session throws an exception naming the parameter; the duration is stored as
        // given, with no range check.
        Intrinsics.checkNotNullParameter(session, "session");
        this.session = session;
        this.actualDuration = actualDuration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergedSession)) {
            return false;
        }
        MergedSession mergedSession = (MergedSession) obj;
        return Intrinsics.areEqual(this.session, mergedSession.session) && this.actualDuration == mergedSession.actualDuration;
    }

    @Override
    public final int hashCode() {
        // The session hash is multiplied by 31 before the duration is added. The long duration is
        // folded to an int by XORing its high and low 32 bits, so a duration of 1 adds 1.
        int iHashCode = this.session.hashCode() * 31;
        long j = this.actualDuration;
        return iHashCode + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "MergedSession(session=" + this.session + ", actualDuration=" + this.actualDuration + ")";
    }
}
