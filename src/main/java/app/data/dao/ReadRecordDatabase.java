package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.legado.app.data.entities.readRecord.ReadRecord;
import io.legado.app.data.entities.readRecord.ReadRecordDetail;

import java.util.List;

/** The read record DAO's implementation: its database and the adapters that save and delete rows. */
public final class ReadRecordDatabase {
    public final RoomDatabase db;
    public final Object saveHandler = new GroupSaveHandler(0);
    public final Object deleteHandler = new GroupDeleteHandler(0);

    public ReadRecordDatabase(RoomDatabase db) {
        this.db = db;
    }

    /** The total reading of one book on one device, or null. */
    public ReadRecord getRecord(String deviceId, String bookName, String bookAuthor) {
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
}
