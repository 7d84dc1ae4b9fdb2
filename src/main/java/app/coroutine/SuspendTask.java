package app.coroutine;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.readrecord.timeline.BookCover2;

import io.legado.app.data.entities.readRecord.ReadRecord;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The read record timeline's merge job (app.booksource.fetch.ActionSupplier kind 5; kind 6 here):
 * the reading of each of the source records is added to the selected record (its total time and
 * last read, its days summed by date, its sittings moved over), the source records go, and the
 * timeline loads again. All writes run in one transaction of the record database.
 */
public final class SuspendTask implements Function2<Object, Object, Object> {
    public final BookCover2 model;
    public final ReadRecord target;
    public final List sourceRecords;
    public final int kind;

    public SuspendTask(BookCover2 model, ReadRecord target, List sourceRecords, kotlin.coroutines.Continuation continuation, int kind) {
        this.model = model;
        this.target = target;
        this.sourceRecords = sourceRecords;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        kf.a0_2.y(model.recordDao.db, false, true, connection -> {
            for (Object item : sourceRecords) {
                ReadRecord source = (ReadRecord) item;
                if (sameBook(source, target)) {
                    continue;
                }
                merge((SQLiteConnection) connection, source);
            }
            return null;
        });
        model.loadData((kotlin.coroutines.Continuation) continuation);
        return Unit.INSTANCE;
    }

    private void merge(SQLiteConnection connection, ReadRecord source) {
        List<Object[]> days = new ArrayList<>();
        try (SQLiteStatement statement = connection.prepare(
                "SELECT date, readTime, readWords, firstReadTime, lastReadTime FROM readRecordDetail"
                        + " WHERE deviceId = ? AND bookName = ? AND bookAuthor = ?")) {
            bind(statement, source, 1);
            while (statement.step()) {
                days.add(new Object[] {statement.getText(0), statement.getLong(1), statement.getLong(2),
                        statement.getLong(3), statement.getLong(4)});
            }
        }
        for (Object[] day : days) {
            boolean present;
            try (SQLiteStatement statement = connection.prepare(
                    "SELECT COUNT(*) FROM readRecordDetail WHERE deviceId = ? AND bookName = ? AND bookAuthor = ? AND date = ?")) {
                bind(statement, target, 1);
                statement.bindText(4, (String) day[0]);
                present = statement.step() && statement.getLong(0) > 0;
            }
            String sql = present
                    ? "UPDATE readRecordDetail SET readTime = readTime + ?, readWords = readWords + ?,"
                            + " firstReadTime = MIN(firstReadTime, ?), lastReadTime = MAX(lastReadTime, ?)"
                            + " WHERE deviceId = ? AND bookName = ? AND bookAuthor = ? AND date = ?"
                    : "INSERT INTO readRecordDetail (readTime, readWords, firstReadTime, lastReadTime,"
                            + " deviceId, bookName, bookAuthor, date) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
            try (SQLiteStatement statement = connection.prepare(sql)) {
                statement.bindLong(1, (Long) day[1]);
                statement.bindLong(2, (Long) day[2]);
                statement.bindLong(3, (Long) day[3]);
                statement.bindLong(4, (Long) day[4]);
                bind(statement, target, 5);
                statement.bindText(8, (String) day[0]);
                statement.step();
            }
        }
        try (SQLiteStatement statement = connection.prepare(
                "DELETE FROM readRecordDetail WHERE deviceId = ? AND bookName = ? AND bookAuthor = ?")) {
            bind(statement, source, 1);
            statement.step();
        }
        try (SQLiteStatement statement = connection.prepare(
                "UPDATE readRecordSession SET deviceId = ?, bookName = ?, bookAuthor = ?"
                        + " WHERE deviceId = ? AND bookName = ? AND bookAuthor = ?")) {
            bind(statement, target, 1);
            bind(statement, source, 4);
            statement.step();
        }
        try (SQLiteStatement statement = connection.prepare(
                "UPDATE readRecord SET readTime = readTime + ?, lastRead = MAX(lastRead, ?)"
                        + " WHERE deviceId = ? AND bookName = ? AND bookAuthor = ?")) {
            statement.bindLong(1, source.getReadTime());
            statement.bindLong(2, source.getLastRead());
            bind(statement, target, 3);
            statement.step();
        }
        try (SQLiteStatement statement = connection.prepare(
                "DELETE FROM readRecord WHERE deviceId = ? AND bookName = ? AND bookAuthor = ?")) {
            bind(statement, source, 1);
            statement.step();
        }
    }

    private static boolean sameBook(ReadRecord a, ReadRecord b) {
        return a.getDeviceId().equals(b.getDeviceId()) && a.getBookName().equals(b.getBookName())
                && a.getBookAuthor().equals(b.getBookAuthor());
    }

    private static void bind(SQLiteStatement statement, ReadRecord record, int first) {
        statement.bindText(first, record.getDeviceId());
        statement.bindText(first + 1, record.getBookName());
        statement.bindText(first + 2, record.getBookAuthor());
    }
}
