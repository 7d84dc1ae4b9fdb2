/*
 * Feeds ReadTimeTracker explicit timestamps, so every expected time follows from the gaps between
 * calls, and reads the results back from ReaderRecordStore and the read record DAO. A tick or
 * pause adds the time since the last tick unless that gap is longer than MAX_GAP, and flush writes
 * the counted time out. The key "dev" given to the store is the same key the DAO queries use.
 */
package app.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import io.legado.app.data.InMemoryDatabase;
import io.legado.app.data.entities.readRecord.ReadRecord;
import io.legado.app.data.entities.readRecord.ReadRecordDetail;
import io.legado.app.data.entities.readRecord.ReadRecordSession;

/** Read time counted by the tracker lands in the book's record, its day and its sittings, unless records are off; merges add up. */
@RunWith(RobolectricTestRunner.class)
public class ReaderRecordStoreTest extends InMemoryDatabase {
    @Test
    @SuppressWarnings("unchecked")
    public void trackedTimeIsSavedAndMerged() {
        ReaderRecordStore store = new ReaderRecordStore(db, "dev");
        ReadTimeTracker tracker = new ReadTimeTracker(store);
        tracker.bookAuthor = "Author";
        tracker.startReading("Book", null);
        // All later timestamps are offsets from the time startReading recorded.
        long start = tracker.lastTick;
        tracker.tick(start + 60_000L, null);
        // The second tick comes MAX_GAP + 1 after the first, so that gap adds nothing.
        tracker.tick(start + 60_000L + ReadTimeTracker.MAX_GAP + 1L, null); // a break, not counted
        // This pause comes 30,000 ms after the previous tick, so the total is 60,000 + 30,000 =
        // 90,000.
        tracker.pause(start + ReadTimeTracker.MAX_GAP + 90_001L, null);
        tracker.flush(start + ReadTimeTracker.MAX_GAP + 90_001L, null);

        List<ReadRecord> records = (List<ReadRecord>) store.loadRecords(null);
        assertEquals(1, records.size());
        assertEquals(90_000L, records.get(0).getReadTime());
        List<ReadRecordDetail> days = db.getReadRecordDao().getDetails("dev", "Book", "Author");
        assertEquals(1, days.size());
        assertEquals(90_000L, days.get(0).getReadTime());

        // Gives a second book 10,000 ms and 5 words, so that the merge has something to add.
        store.updateReadStats("Book 2", "Author", "c1", 10_000L, 5L, null);
        ReadRecord target = records.get(0);
        ReadRecord source = ((List<ReadRecord>) store.loadRecords(null)).stream()
                .filter(r -> r.getBookName().equals("Book 2")).findFirst().get();
        // Merging moves the source's time and words into the target: 90,000 + 10,000 = 100,000 ms,
        // both in the record and in the day's detail.
        store.mergeRecords(target, Collections.singletonList(source), null);

        records = (List<ReadRecord>) store.loadRecords(null);
        assertEquals(1, records.size());
        assertEquals(100_000L, records.get(0).getReadTime());
        days = db.getReadRecordDao().getDetails("dev", "Book", "Author");
        assertEquals(100_000L, days.get(0).getReadTime());
        assertEquals(5L, days.get(0).getReadWords());
        // After the merge the source book's record is gone and its day details are gone too.
        assertEquals(0, db.getReadRecordDao().getDetails("dev", "Book 2", "Author").size());
    }

    /** The timeline's sittings (app.data.dao.RoomQueryRunner kind 21), the latest first. */
    @SuppressWarnings("unchecked")
    private List<ReadRecordSession> sessions() {
        return (List<ReadRecordSession>) kf.a0_2.y(db, true, false, new app.data.dao.RoomQueryRunner(21));
    }

    @Test
    public void eachStretchOfReadingIsASession() {
        ReadTimeTracker tracker = new ReadTimeTracker(new ReaderRecordStore(db, "dev"));
        tracker.bookAuthor = "甲";
        tracker.startReading("甲书", null);
        long start = tracker.lastTick;
        tracker.chapterTitle = "第一章";
        // The first stretch runs from start to the pause at 60,000, under the first chapter title.
        tracker.pause(start + 60_000L, null);
        tracker.flush(start + 60_000L, null);
        // The time between the pause and this tick is not counted, and a new stretch begins at
        // 100,000.
        tracker.tick(start + 100_000L, null); // read on after a pause
        tracker.chapterTitle = "第二章";
        tracker.tick(start + 130_000L, null);
        // This tick comes MAX_GAP + 1 after the one at 130,000, so the second stretch ends at
        // 130,000 under the second chapter title.
        tracker.tick(start + 130_001L + ReadTimeTracker.MAX_GAP, null); // a break ends the stretch
        tracker.pause(start + 130_001L + ReadTimeTracker.MAX_GAP, null); // nothing read since
        tracker.flush(start + 130_001L + ReadTimeTracker.MAX_GAP, null);

        List<ReadRecordSession> sessions = sessions();
        assertEquals(2, sessions.size());
        // Sessions come back with the latest first, so index 0 is the second stretch.
        assertEquals(start + 100_000L, sessions.get(0).getStartTime());
        assertEquals(start + 130_000L, sessions.get(0).getEndTime());
        assertEquals("第二章", sessions.get(0).getDurChapterTitle());
        assertEquals(start, sessions.get(1).getStartTime());
        assertEquals(start + 60_000L, sessions.get(1).getEndTime());
        assertEquals("甲书", sessions.get(1).getBookName());
        assertEquals("第一章", sessions.get(1).getDurChapterTitle());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void withRecordsOffNothingIsRecorded() {
        // Switching the enableReadRecord preference off before the store is built makes the same
        // calls record nothing.
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication())
                .edit().putBoolean("enableReadRecord", false).commit();
        ReaderRecordStore store = new ReaderRecordStore(db, "dev");
        ReadTimeTracker tracker = new ReadTimeTracker(store);
        tracker.startReading("乙书", null);
        long start = tracker.lastTick;
        tracker.pause(start + 60_000L, null);
        tracker.flush(start + 60_000L, null);
        // Neither the book's record nor any session is saved.
        assertTrue(((List<ReadRecord>) store.loadRecords(null)).isEmpty());
        assertTrue(sessions().isEmpty());
    }
}
