package app.reader;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import io.legado.app.data.InMemoryDatabase;
import io.legado.app.data.entities.readRecord.ReadRecord;
import io.legado.app.data.entities.readRecord.ReadRecordDetail;

/** Read time counted by the tracker lands in the book's record and its day, and merges add up. */
@RunWith(RobolectricTestRunner.class)
public class ReaderRecordStoreTest extends InMemoryDatabase {
    @Test
    @SuppressWarnings("unchecked")
    public void trackedTimeIsSavedAndMerged() {
        ReaderRecordStore store = new ReaderRecordStore(db, "dev");
        ReadTimeTracker tracker = new ReadTimeTracker(store);
        tracker.bookAuthor = "Author";
        tracker.startReading("Book", null);
        long start = tracker.lastTick;
        tracker.tick(start + 60_000L, null);
        tracker.tick(start + 60_000L + ReadTimeTracker.MAX_GAP + 1L, null); // a break, not counted
        tracker.pause(start + ReadTimeTracker.MAX_GAP + 90_001L, null);
        tracker.flush(start + ReadTimeTracker.MAX_GAP + 90_001L, null);

        List<ReadRecord> records = (List<ReadRecord>) store.loadRecords(null);
        assertEquals(1, records.size());
        assertEquals(90_000L, records.get(0).getReadTime());
        List<ReadRecordDetail> days = db.getReadRecordDao().getDetails("dev", "Book", "Author");
        assertEquals(1, days.size());
        assertEquals(90_000L, days.get(0).getReadTime());

        store.updateReadStats("Book 2", "Author", "c1", 10_000L, 5L, null);
        ReadRecord target = records.get(0);
        ReadRecord source = ((List<ReadRecord>) store.loadRecords(null)).stream()
                .filter(r -> r.getBookName().equals("Book 2")).findFirst().get();
        store.mergeRecords(target, Collections.singletonList(source), null);

        records = (List<ReadRecord>) store.loadRecords(null);
        assertEquals(1, records.size());
        assertEquals(100_000L, records.get(0).getReadTime());
        days = db.getReadRecordDao().getDetails("dev", "Book", "Author");
        assertEquals(100_000L, days.get(0).getReadTime());
        assertEquals(5L, days.get(0).getReadWords());
        assertEquals(0, db.getReadRecordDao().getDetails("dev", "Book 2", "Author").size());
    }
}
