package app.debug3;

import app.readrecord.ReadStatsComposablesKt;
import app.readrecord.timeline.BookCover2;

import io.legado.app.data.entities.readRecord.ReadRecord;

import java.util.List;

/**
 * Restart lambda of the reading statistics' duration summary: replays
 * ReadStatsComposablesKt.durationSummary with the stored total time, book count, latest records,
 * cover provider and changed flags.
 */
public final class FloatingSearch implements ew.e_2 {
    public final long totalTime;
    public final int bookCount;
    public final List<ReadRecord> latestRecords;
    public final BookCover2 coverProvider;
    public final int changed;

    public FloatingSearch(long totalTime, int bookCount, List<ReadRecord> latestRecords, BookCover2 coverProvider,
            int changed) {
        this.totalTime = totalTime;
        this.bookCount = bookCount;
        this.latestRecords = latestRecords;
        this.coverProvider = coverProvider;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ReadStatsComposablesKt.durationSummary(this.totalTime, this.bookCount, this.latestRecords, this.coverProvider,
                (d2.o_2) obj, d2.v_2.E(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
