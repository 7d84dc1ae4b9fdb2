/*
 * Writes three reading sittings into the in-memory database through the read record DAO's save
 * handler, then checks what BookCover2 loads from that DAO. An unfiltered load returns every
 * sitting, newest first. A name and day filter narrows the result to one sitting, and that result
 * is also published on loadedData. A deletion through the DAO shows up in the next load.
 */
package app.readrecord.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.sqlite.SQLiteConnection;

import app.data.dao.GroupSaveHandler;

import io.legado.app.data.InMemoryDatabase;
import io.legado.app.data.entities.readRecord.ReadRecordSession;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The reading-record view model lists the sittings written through the read record DAO. */
@RunWith(RobolectricTestRunner.class)
public class BookCover2Test extends InMemoryDatabase {
    @Test
    public void loadListsTheSessionsOfTheSearchedBookAndDay() {
        // Both starts are 20:00 in the system default zone, so each sitting falls inside its own
        // local day whatever zone the test runs in.
        long day1 = LocalDate.of(2026, 1, 1).atTime(20, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long day2 = LocalDate.of(2026, 1, 2).atTime(20, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        ReadRecordSession first = new ReadRecordSession(0L, "dev", "Book", "Author", day1, day1 + 60000L, 300L, "Chapter 1");
        ReadRecordSession second = new ReadRecordSession(0L, "dev", "Book", "Author", day2, day2 + 60000L, 200L, "Chapter 2");
        // This sitting shares the second day with second but has another name, so only the name
        // filter can drop it.
        ReadRecordSession other = new ReadRecordSession(0L, "dev", "Other", "Someone", day2, day2 + 1000L, 10L, "Start");
        // The lambda gets a connection, hands all three sittings to handleAll in one call, and
        // returns null because Function1 must return a value.
        kf.a0_2.y(db, false, true, (Function1<Object, Object>) c -> {
            ((GroupSaveHandler) db.getReadRecordDao().saveHandler).handleAll((SQLiteConnection) c, new Object[] {first, second, other});
            return null;
        });
        BookCover2 viewModel = new BookCover2(db.getReadRecordDao(), true);

        // second and other start at the same instant, so only the start time of item 0 is checked,
        // not which of the two it is.
        LoadedData all = (LoadedData) viewModel.loadData(null, null, null);
        assertEquals(3, all.sessions.size());
        // Newest sitting first.
        assertEquals(day2, ((ReadRecordSession) all.sessions.get(0)).getStartTime());

        LoadedData book = (LoadedData) viewModel.loadData("Book", LocalDate.of(2026, 1, 1), null);
        List<?> sessions = book.sessions;
        assertEquals(1, sessions.size());
        assertEquals("Chapter 1", ((ReadRecordSession) sessions.get(0)).getDurChapterTitle());
        // This is identity, not equality: loadedData holds the very object the call returned.
        assertTrue(viewModel.loadedData.getValue() == book);

        // Removes one of the two second-day sittings, so the next unfiltered load falls from three
        // rows to two.
        db.getReadRecordDao().deleteSession((ReadRecordSession) all.sessions.get(0));
        assertEquals(2, ((LoadedData) viewModel.loadData(null, null, null)).sessions.size());
    }
}
