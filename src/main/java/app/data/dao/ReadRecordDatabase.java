/*
 * Reads and deletes one book's reading records across three tables: readRecord holds the total,
 * readRecordDetail holds one row per day and readRecordSession holds one row per sitting. All
 * three are keyed by deviceId, bookName and bookAuthor. Every method hands db and a lambda to the
 * same helper call, and the lambda prepares, binds, steps and closes its statements on the
 * connection it receives. bindBook fills parameters 1 to 3 from a ReadRecord, so every delete
 * written here puts those three key columns first and in that order.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.legado.app.data.entities.readRecord.ReadRecord;
import io.legado.app.data.entities.readRecord.ReadRecordDetail;
import io.legado.app.data.entities.readRecord.ReadRecordSession;

import java.util.List;

/** The read record DAO's implementation: its database and the adapters that save and delete rows. */
public final class ReadRecordDatabase {
    public final RoomDatabase db;
    public final Object saveHandler = new GroupSaveHandler(0);
    /**
     * deleteDetail and deleteSession both go through this one handler, which is given either a
     * ReadRecordDetail or a ReadRecordSession.
     */
    public final Object deleteHandler = new GroupDeleteHandler(0);

    /**
     * The transport runtime's uploader, which the decompiler also named ReadRecordDatabase, reads
     * its event store and health metrics store here (app.camera.control.MultiTaskRunner kinds 7 and
     * up); the read record DAO keeps none.
     */
    public Object eventStore;
    public Object metricsStore;

    public ReadRecordDatabase(RoomDatabase db) {
        this.db = db;
    }

    /** The total reading of one book on one device, or null. */
    public ReadRecord getRecord(String deviceId, String bookName, String bookAuthor) {
        // The statement is opened and closed inside the lambda by try-with-resources, so it never
        // outlives the call. The three placeholders are bound by 1-based index.
        return (ReadRecord) kf.a0_2.y(db, true, false, connection -> {
            try (SQLiteStatement statement = ((SQLiteConnection) connection).prepare(
                    "SELECT * FROM readRecord WHERE deviceId = ? AND bookName = ? AND bookAuthor = ?")) {
                statement.bindText(1, deviceId);
                statement.bindText(2, bookName);
                statement.bindText(3, bookAuthor);
                return EntityReader.readFirst(statement, ReadRecord.class);
            }
        });
    }

    /** The reading of one book on one device, day by day, newest first. */
    @SuppressWarnings("unchecked")
    public List<ReadRecordDetail> getDetails(String deviceId, String bookName, String bookAuthor) {
        // The helper gives back an Object, hence the unchecked cast. Because date holds yyyy-MM-dd
        // text, sorting that text in descending order puts the latest day at index 0.
        return (List<ReadRecordDetail>) kf.a0_2.y(db, true, false, connection -> {
            try (SQLiteStatement statement = ((SQLiteConnection) connection).prepare(
                    "SELECT * FROM readRecordDetail WHERE deviceId = ? AND bookName = ? AND bookAuthor = ? ORDER BY date DESC")) {
                statement.bindText(1, deviceId);
                statement.bindText(2, bookName);
                statement.bindText(3, bookAuthor);
                return EntityReader.readAll(statement, ReadRecordDetail.class);
            }
        });
    }

    /** Deletes one day of reading of one book. */
    public void deleteDetail(ReadRecordDetail detail) {
        // Detail deletion runs as a write, and the lambda returns null because there is no result
        // to give back.
        kf.a0_2.y(db, false, true, connection -> {
            ((GroupDeleteHandler) deleteHandler).handle((SQLiteConnection) connection, detail);
            return null;
        });
    }

    /** Deletes one sitting of reading. */
    public void deleteSession(ReadRecordSession session) {
        kf.a0_2.y(db, false, true, connection -> {
            ((GroupDeleteHandler) deleteHandler).handle((SQLiteConnection) connection, session);
            return null;
        });
    }

    /** Deletes the reading of one book on its device: the total, every day and every sitting. */
    public void deleteRecord(ReadRecord record) {
        kf.a0_2.y(db, false, true, connection -> {
            // The table name is joined into the SQL rather than bound, because SQLite placeholders
            // can't stand for identifiers. The names come only from this fixed array, and each
            // table gets its own statement, bound and stepped once.
            for (String table : new String[] {"readRecord", "readRecordDetail", "readRecordSession"}) {
                try (SQLiteStatement statement = ((SQLiteConnection) connection).prepare(
                        "DELETE FROM " + table + " WHERE deviceId = ? AND bookName = ? AND bookAuthor = ?")) {
                    bindBook(statement, record);
                    // One step runs a DELETE to completion, and there are no rows to read back.
                    statement.step();
                }
            }
            return null;
        });
    }

    /** Deletes the reading of one book on one yyyy-MM-dd date: that day and the sittings begun on it. */
    public void deleteRecordOnDate(ReadRecord record, String date) {
        kf.a0_2.y(db, false, true, connection -> {
            // The day row matches only when the given date text equals the stored text exactly, so
            // date must use the stored yyyy-MM-dd format.
            try (SQLiteStatement statement = ((SQLiteConnection) connection).prepare(
                    "DELETE FROM readRecordDetail WHERE deviceId = ? AND bookName = ? AND bookAuthor = ? AND date = ?")) {
                bindBook(statement, record);
                statement.bindText(4, date);
                statement.step();
            }
            // Sittings have no date column, so startTime in milliseconds is divided by 1000 and
            // read as a Unix time in local time. For example, a sitting begun just after local
            // midnight belongs to the new local day even while UTC is still on the previous day.
            try (SQLiteStatement statement = ((SQLiteConnection) connection).prepare(
                    "DELETE FROM readRecordSession WHERE deviceId = ? AND bookName = ? AND bookAuthor = ? "
                            + "AND date(startTime / 1000, 'unixepoch', 'localtime') = ?")) {
                bindBook(statement, record);
                statement.bindText(4, date);
                statement.step();
            }
            return null;
        });
    }

    /**
     * Fills placeholders 1 to 3 only, so any further condition a caller adds is bound from index 4
     * on.
     */
    private static void bindBook(SQLiteStatement statement, ReadRecord record) {
        statement.bindText(1, record.getDeviceId());
        statement.bindText(2, record.getBookName());
        statement.bindText(3, record.getBookAuthor());
    }
}
