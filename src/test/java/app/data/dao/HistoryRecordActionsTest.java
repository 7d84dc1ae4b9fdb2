/*
 * Two tests against the in-memory database. The first saves two RSS read records, saves them a
 * second time, then removes one, counting the table's rows after each step. The second inserts two
 * upload history rows with SQL, then removes them one at a time with UploadHistoryAction, once
 * with each of its two variant numbers.
 */
package app.data.dao;

import static org.junit.Assert.assertEquals;

import io.legado.app.data.InMemoryDatabase;
import io.legado.app.data.entities.RssReadRecord;
import io.legado.app.data.entities.UploadHistory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The RSS read record and upload history DAO actions write and delete their rows in a transaction. */
@RunWith(RobolectricTestRunner.class)
public class HistoryRecordActionsTest extends InMemoryDatabase {
    @Test
    public void readRecordsAreSavedThenDeleted() {
        RssReadRecordDaoImpl dao = db.getRssReadRecordDao();
        RssReadRecord[] records = {new RssReadRecord("http://127.0.0.1/a", "A", 1L, true),
            new RssReadRecord("http://127.0.0.1/b", "B", 2L, true)};
        // Variant 1 of RssReadRecordAction writes the given records, as the count of 2 that
        // follows shows; variant 0 further down removes them.
        kf.a0_2.y(db, false, true, new RssReadRecordAction(dao, records, 1));
        assertEquals(2, count("rssReadRecords"));
        // Saving again replaces the rows with the same record key.
        kf.a0_2.y(db, false, true, new RssReadRecordAction(dao, records, 1));
        // Still 2 rather than 4, which matches the replace described in the comment above.
        assertEquals(2, count("rssReadRecords"));
        // Only the first record is passed, so the second record's row is expected to remain.
        kf.a0_2.y(db, false, true, new RssReadRecordAction(dao, new RssReadRecord[] {records[0]}, 0));
        assertEquals(1, count("rssReadRecords"));
    }

    @Test
    public void uploadHistoryIsDeletedById() {
        // Both rows leave the id column out; the deletes below go by ids 1 and 2, so the test
        // relies on the rows getting those ids.
        exec("insert into upload_histories "
                + "(fileName, fileSize, contentType, uploadTime, duration, downloadUrl, ruleId, success) "
                + "values ('a.txt', 3, 'text/plain', 0, 0, 'http://127.0.0.1/a', 1, 1), "
                + "('b.txt', 3, 'text/plain', 0, 0, 'http://127.0.0.1/b', 1, 1)");
        UploadHistory history = new UploadHistory();
        history.setId(1L);
        UploadHistoryDaoImpl dao = db.getUploadHistoryDao();
        // Variant 0 given id 1 removes one of the two rows.
        kf.a0_2.y(db, false, true, new UploadHistoryAction(dao, history, 0));
        assertEquals(1, count("upload_histories"));
        history.setId(2L);
        // Variant 1 given id 2 also removes a row and empties the table, so both variants act on
        // the history's id.
        kf.a0_2.y(db, false, true, new UploadHistoryAction(dao, history, 1));
        assertEquals(0, count("upload_histories"));
    }
}
