/*
 * Reads and writes the three reading tables through two private helpers. rows runs a query and
 * turns each result row into an Object array, and exec runs one statement; each hands the db and a
 * connection lambda to kf.a0_2.y. The public operations (stats, merging, renaming, import and
 * sync) are built from findRecord, details, saveRecord, saveDetail and saveSession, and each of
 * those makes its own call into the database. Every table is keyed by deviceId, bookName and
 * bookAuthor. The continuation is only passed along and never resumed.
 */
package app.reader;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import coroutine.SuspendTask;
import function.RecordCallback;
import io.legado.app.data.entities.readRecord.ReadRecord;
import io.legado.app.data.entities.readRecord.ReadRecordDetail;
import io.legado.app.data.entities.readRecord.ReadRecordSession;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Keeps the reading records of this device: the total per book (`readRecord`), the reading per book
 * and day (`readRecordDetail`) and the sittings (`readRecordSession`). The methods take a
 * continuation like the suspend functions whose resume frames (the *Continuation classes of this
 * package) call them; none of them suspends, each runs its SQL at once and returns its result.
 */
public final class ReaderRecordStore {
    /**
     * All three tables share this key. SQL built with it must bind device, name and author in that
     * order before any further arguments, because bind numbers the ? placeholders by argument
     * position.
     */
    private static final String DETAIL_KEY = "deviceId = ? AND bookName = ? AND bookAuthor = ?";

    public final RoomDatabase db;
    /**
     * Only updateReadStats and migrateRecords read this field; the other methods take the device
     * from the record or session they are given.
     */
    public final String deviceId;

    public ReaderRecordStore(RoomDatabase db, String deviceId) {
        this.db = db;
        this.deviceId = deviceId;
    }

    /** Every record of every device, the most recently read first. */
    public Object loadRecords(Continuation<?> continuation) {
        // This is the same query as records(); the continuation is not used.
        return query("SELECT deviceId, bookName, bookAuthor, readTime, lastRead, durChapterTitle, durChapterIndex FROM readRecord ORDER BY lastRead DESC");
    }

    public Object saveRecord(ReadRecord record, Continuation<?> continuation) {
        // INSERT OR REPLACE replaces a row that conflicts on a unique or primary key instead of
        // failing. The chapter index is widened to long so that bind writes it with bindLong; an
        // Integer would fall through to bindText.
        exec("INSERT OR REPLACE INTO readRecord (deviceId, bookName, bookAuthor, readTime, lastRead, durChapterTitle, durChapterIndex) VALUES (?, ?, ?, ?, ?, ?, ?)",
                record.getDeviceId(), record.getBookName(), record.getBookAuthor(), record.getReadTime(),
                record.getLastRead(), record.getDurChapterTitle(), (long) record.getDurChapterIndex());
        return Unit.INSTANCE;
    }

    /** Deletes the record with its days and sittings. */
    public Object deleteRecord(ReadRecord record, Continuation<?> continuation) {
        // The same three key arguments are bound for every table. A key with no rows simply
        // deletes nothing.
        for (String table : new String[]{"readRecord", "readRecordDetail", "readRecordSession"}) {
            exec("DELETE FROM " + table + " WHERE " + DETAIL_KEY,
                    record.getDeviceId(), record.getBookName(), record.getBookAuthor());
        }
        return Unit.INSTANCE;
    }

    /** Sets the chapter being read and saves the record. */
    public Object updateRecord(ReadRecord record, String chapterTitle, Continuation<?> continuation) {
        record.setDurChapterTitle(chapterTitle);
        // A fresh lastRead moves the record to the top of loadRecords, which sorts by lastRead
        // DESC.
        record.setLastRead(System.currentTimeMillis());
        return saveRecord(record, continuation);
    }

    public Object saveDetail(ReadRecordDetail detail, Continuation<?> continuation) {
        // The date is a String and is bound as text. The times and word count are Longs and are
        // bound with bindLong.
        exec("INSERT OR REPLACE INTO readRecordDetail (deviceId, bookName, bookAuthor, date, readTime, readWords, firstReadTime, lastReadTime) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                detail.getDeviceId(), detail.getBookName(), detail.getBookAuthor(), detail.getDate(),
                detail.getReadTime(), detail.getReadWords(), detail.getFirstReadTime(), detail.getLastReadTime());
        return Unit.INSTANCE;
    }

    /** Saves the sitting; a new one (id 0) gets its id from the table. */
    public Object saveSession(ReadRecordSession session, Continuation<?> continuation) {
        // Id 0 marks a sitting that has not been stored yet.
        if (session.getId() == 0L) {
            exec("INSERT INTO readRecordSession (deviceId, bookName, bookAuthor, startTime, endTime, words, durChapterTitle) VALUES (?, ?, ?, ?, ?, ?, ?)",
                    session.getDeviceId(), session.getBookName(), session.getBookAuthor(), session.getStartTime(),
                    session.getEndTime(), session.getWords(), session.getDurChapterTitle());
            // The new id is read back as the table's largest id straight after the insert and
            // written into the object, so later saves of the same object take the UPDATE branch.
            List<Object[]> rows = rows("SELECT max(id) FROM readRecordSession");
            session.setId((Long) rows.get(0)[0]);
        } else {
            exec("UPDATE readRecordSession SET startTime = ?, endTime = ?, words = ?, durChapterTitle = ? WHERE id = ?",
                    session.getStartTime(), session.getEndTime(), session.getWords(), session.getDurChapterTitle(), session.getId());
        }
        // The id is returned boxed as a Long, both for a new sitting and for an existing one.
        return session.getId();
    }

    public Object saveSessions(List<ReadRecordSession> sessions, Continuation<?> continuation) {
        for (ReadRecordSession session : sessions) {
            // Each new sitting in the list gets its id written back, one insert and one max(id)
            // read per sitting.
            saveSession(session, continuation);
        }
        return Unit.INSTANCE;
    }

    /** Sets the span and chapter of a sitting and saves it. */
    public Object recordSession(ReadRecordSession session, long startTime, long endTime, String chapterTitle,
                                Continuation<?> continuation) {
        session.setStartTime(startTime);
        session.setEndTime(endTime);
        session.setDurChapterTitle(chapterTitle);
        return saveSession(session, continuation);
    }

    public Object updateSessionEnd(ReadRecordSession session, long endTime, Continuation<?> continuation) {
        session.setEndTime(endTime);
        return saveSession(session, continuation);
    }

    /** Ends the sitting now and adds its span to the book's reading time. */
    public Object closeSession(ReadRecordSession session, Continuation<?> continuation) {
        long now = System.currentTimeMillis();
        // The span counts from the later of start and end, so a stretch already closed by
        // updateSessionEnd is not counted twice. For example, start 1000, end 4000 and now 6000
        // give 2000. If the clock is behind both, Math.max yields 0 rather than a negative span.
        long span = Math.max(0L, now - Math.max(session.getStartTime(), session.getEndTime()));
        session.setEndTime(now);
        saveSession(session, continuation);
        // The sitting's chapter title is passed on, and the word count is 0, so only time is added
        // to the stats.
        return updateReadStats(session.getBookName(), session.getBookAuthor(), session.getDurChapterTitle(),
                span, 0L, continuation);
    }

    /** Adds read time and words to the book's record and to its row of today. */
    public Object updateReadStats(String bookName, String bookAuthor, String chapterTitle, long readTime,
                                  long words, Continuation<?> continuation) {
        long now = System.currentTimeMillis();
        ReadRecord record = findRecord(deviceId, bookName, bookAuthor);
        if (record == null) {
            // A missing record starts with zero reading time, an empty chapter title and index 0.
            record = new ReadRecord(deviceId, bookName, bookAuthor, 0L, now, "", 0);
        }
        record.setReadTime(record.getReadTime() + readTime);
        record.setLastRead(now);
        // A null title keeps the chapter already stored.
        if (chapterTitle != null) {
            record.setDurChapterTitle(chapterTitle);
        }
        saveRecord(record, continuation);
        // The day is formatted in the default time zone as yyyy-MM-dd. Locale.ROOT keeps the
        // digits ASCII, so the string compares equal to stored dates.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(now));
        ReadRecordDetail detail = null;
        // The loop does not break, so if several rows match, the last one in the list is used.
        for (ReadRecordDetail d : details(deviceId, bookName, bookAuthor)) {
            if (d.getDate().equals(date)) {
                detail = d;
            }
        }
        if (detail == null) {
            // A new day row starts with both its first and last read time set to now.
            detail = new ReadRecordDetail(deviceId, bookName, bookAuthor, date, 0L, 0L, now, now);
        }
        detail.setReadTime(detail.getReadTime() + readTime);
        detail.setReadWords(detail.getReadWords() + words);
        detail.setLastReadTime(now);
        return saveDetail(detail, continuation);
    }

    /** Gives the records that were kept without a device to this device. */
    public Object migrateRecords(Continuation<?> continuation) {
        for (ReadRecord record : records()) {
            // An empty deviceId marks a record kept without a device. renameRecord merges it into
            // this device's record of the same book, creating that record if it is missing, and
            // moves its days and sittings along.
            if (record.getDeviceId().isEmpty()) {
                renameRecord(record, deviceId, record.getBookName());
            }
        }
        return Unit.INSTANCE;
    }

    /** Merges records that differ only by spaces around device, name or author into the first one. */
    public Object removeDuplicates(Continuation<?> continuation) {
        Set<String> seen = new HashSet<>();
        List<ReadRecord> all = records();
        for (ReadRecord record : all) {
            // The newline joins the trimmed fields, so two records with the same key differ only
            // in surrounding spaces.
            String key = record.getDeviceId().trim() + "\n" + record.getBookName().trim() + "\n" + record.getBookAuthor().trim();
            // seen.add returns false from the second record with a key onward. Each such record is
            // merged into the first other record in the list with that key, which is the most
            // recently read one given the lastRead DESC order.
            if (!seen.add(key)) {
                for (ReadRecord first : all) {
                    String firstKey = first.getDeviceId().trim() + "\n" + first.getBookName().trim() + "\n" + first.getBookAuthor().trim();
                    if (first != record && firstKey.equals(key)) {
                        List<ReadRecord> one = new ArrayList<>();
                        one.add(record);
                        // mergeRecords updates the target object in place. With three copies A, B
                        // and C, B is merged into A, and C is then added onto A's already summed
                        // time. The list itself is never reloaded.
                        mergeRecords(first, one, continuation);
                        break;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /** Saves records of another device or a backup, keeping the longer reading time. Gives the count. */
    public Object importRecords(List<ReadRecord> records, Continuation<?> continuation) {
        int count = 0;
        for (ReadRecord record : records) {
            ReadRecord old = findRecord(record.getDeviceId(), record.getBookName(), record.getBookAuthor());
            // Only a strictly longer reading time overwrites. With an old time of 500, an incoming
            // 500 is skipped and 600 is saved and counted.
            if (old == null || old.getReadTime() < record.getReadTime()) {
                saveRecord(record, continuation);
                count++;
            }
        }
        // The count is returned boxed as an Integer.
        return count;
    }

    /** Saves the records, days and sittings that a sync brought. */
    public Object syncRecords(List<ReadRecord> records, List<ReadRecordDetail> details,
                              List<ReadRecordSession> sessions, Continuation<?> continuation) {
        // Records go through importRecords, so the longer time wins. Days are written straight
        // through INSERT OR REPLACE.
        importRecords(records, continuation);
        for (ReadRecordDetail detail : details) {
            saveDetail(detail, continuation);
        }
        for (ReadRecordSession session : sessions) {
            List<Object[]> found = rows("SELECT id FROM readRecordSession WHERE " + DETAIL_KEY + " AND startTime = ?",
                    session.getDeviceId(), session.getBookName(), session.getBookAuthor(), session.getStartTime());
            // A sitting already stored with the same key and start time takes over that row's id
            // and is updated. Otherwise id 0 makes saveSession insert it, so syncing the same
            // sitting twice does not add a second row.
            session.setId(found.isEmpty() ? 0L : (Long) found.get(0)[0]);
            saveSession(session, continuation);
        }
        return Unit.INSTANCE;
    }

    /** Adds the sources' time to the target, moves their days and sittings onto it, deletes them. */
    public Object mergeRecords(ReadRecord target, List<ReadRecord> sources, Continuation<?> continuation) {
        for (ReadRecord source : sources) {
            // Reading times are summed, and lastRead keeps the later of the two values.
            target.setReadTime(target.getReadTime() + source.getReadTime());
            target.setLastRead(Math.max(target.getLastRead(), source.getLastRead()));
            // For each source, its days are merged first, then its sittings are rekeyed to the
            // target, and finally its record row is deleted.
            mergeRecordDetails(source, target, continuation);
            exec("UPDATE readRecordSession SET deviceId = ?, bookName = ?, bookAuthor = ? WHERE " + DETAIL_KEY,
                    target.getDeviceId(), target.getBookName(), target.getBookAuthor(),
                    source.getDeviceId(), source.getBookName(), source.getBookAuthor());
            exec("DELETE FROM readRecord WHERE " + DETAIL_KEY, source.getDeviceId(), source.getBookName(), source.getBookAuthor());
        }
        // The target is saved last, which also creates its row when renameRecord built it new and
        // has not stored it yet.
        return saveRecord(target, continuation);
    }

    /** Adds the days of one record onto the same days of another, then drops the first's days. */
    public Object mergeRecordDetails(ReadRecord from, ReadRecord to, Continuation<?> continuation) {
        // The target's days are read once, before any merged row is written.
        List<ReadRecordDetail> targetDays = details(to.getDeviceId(), to.getBookName(), to.getBookAuthor());
        for (ReadRecordDetail detail : details(from.getDeviceId(), from.getBookName(), from.getBookAuthor())) {
            // Each source day starts as a copy under the target's key. When the target has no row
            // for that date, the copy is saved as it is.
            ReadRecordDetail merged = new ReadRecordDetail(to.getDeviceId(), to.getBookName(), to.getBookAuthor(),
                    detail.getDate(), detail.getReadTime(), detail.getReadWords(), detail.getFirstReadTime(), detail.getLastReadTime());
            for (ReadRecordDetail day : targetDays) {
                // On the same date the two rows are combined: 300 and 200 of reading time give
                // 500, the first read time is the earlier one and the last read time is the later
                // one.
                if (day.getDate().equals(detail.getDate())) {
                    merged.setReadTime(day.getReadTime() + detail.getReadTime());
                    merged.setReadWords(day.getReadWords() + detail.getReadWords());
                    merged.setFirstReadTime(Math.min(day.getFirstReadTime(), detail.getFirstReadTime()));
                    merged.setLastReadTime(Math.max(day.getLastReadTime(), detail.getLastReadTime()));
                }
            }
            // INSERT OR REPLACE writes the combined row under the target's key.
            saveDetail(merged, continuation);
        }
        // The source's days are removed only after all of them have been copied.
        exec("DELETE FROM readRecordDetail WHERE " + DETAIL_KEY, from.getDeviceId(), from.getBookName(), from.getBookAuthor());
        return Unit.INSTANCE;
    }

    /** Moves the days of a record to another book name of the same author. */
    public Object moveRecordDetails(ReadRecord record, String bookName, Continuation<?> continuation) {
        // This target only carries the key for mergeRecordDetails and is never saved, so the
        // readRecord rows and the sittings stay as they were.
        ReadRecord target = new ReadRecord(record.getDeviceId(), bookName, record.getBookAuthor(), 0L,
                record.getLastRead(), record.getDurChapterTitle(), record.getDurChapterIndex());
        return mergeRecordDetails(record, target, continuation);
    }

    /** Renames a book in every record of the author, merging into a record of the new name where there is one. */
    public Object renameBook(String oldName, String newName, String bookAuthor, Continuation<?> continuation) {
        for (ReadRecord record : records()) {
            // The match is exact, without trimming, and covers every device. Each record keeps its
            // own device.
            if (record.getBookName().equals(oldName) && record.getBookAuthor().equals(bookAuthor)) {
                renameRecord(record, record.getDeviceId(), newName);
            }
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public Object forEachRecord(RecordCallback callback, Continuation<?> continuation) {
        for (ReadRecord record : records()) {
            // The callback gets each record in lastRead DESC order with the same continuation, and
            // its results are discarded.
            callback.invoke(record, (Continuation<? super Object>) continuation);
        }
        return Unit.INSTANCE;
    }

    /** Runs a job of the store's caller and gives its result. */
    @SuppressWarnings("unchecked")
    public Object runTask(SuspendTask task, Continuation<?> continuation) {
        // The task's return value is handed back unchanged.
        return task.invoke((Continuation<? super Object>) continuation);
    }

    private void renameRecord(ReadRecord record, String newDeviceId, String newName) {
        // An existing record with the new key becomes the merge target. Otherwise a new one starts
        // with zero time and the source's lastRead and chapter.
        ReadRecord target = findRecord(newDeviceId, newName, record.getBookAuthor());
        if (target == null) {
            target = new ReadRecord(newDeviceId, newName, record.getBookAuthor(), 0L, record.getLastRead(),
                    record.getDurChapterTitle(), record.getDurChapterIndex());
        }
        List<ReadRecord> one = new ArrayList<>();
        one.add(record);
        // A null continuation is enough here, because mergeRecords and the methods it calls only
        // forward it.
        mergeRecords(target, one, null);
    }

    private ReadRecord findRecord(String device, String bookName, String bookAuthor) {
        // This scans every record with exact string equality, so each lookup reads the whole
        // table.
        for (ReadRecord record : records()) {
            if (record.getDeviceId().equals(device) && record.getBookName().equals(bookName)
                    && record.getBookAuthor().equals(bookAuthor)) {
                return record;
            }
        }
        return null;
    }

    private List<ReadRecord> records() {
        return query("SELECT deviceId, bookName, bookAuthor, readTime, lastRead, durChapterTitle, durChapterIndex FROM readRecord ORDER BY lastRead DESC");
    }

    private List<ReadRecord> query(String sql) {
        List<ReadRecord> list = new ArrayList<>();
        for (Object[] row : rows(sql)) {
            // Column positions follow the SELECT in records(). The chapter index comes back as a
            // Long and is narrowed with intValue.
            list.add(new ReadRecord((String) row[0], (String) row[1], (String) row[2], (Long) row[3], (Long) row[4],
                    (String) row[5], ((Long) row[6]).intValue()));
        }
        return list;
    }

    private List<ReadRecordDetail> details(String device, String bookName, String bookAuthor) {
        List<ReadRecordDetail> list = new ArrayList<>();
        for (Object[] row : rows("SELECT deviceId, bookName, bookAuthor, date, readTime, readWords, firstReadTime, lastReadTime FROM readRecordDetail WHERE "
                + DETAIL_KEY + " ORDER BY date DESC", device, bookName, bookAuthor)) {
            list.add(new ReadRecordDetail((String) row[0], (String) row[1], (String) row[2], (String) row[3],
                    (Long) row[4], (Long) row[5], (Long) row[6], (Long) row[7]));
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    private List<Object[]> rows(String sql, Object... args) {
        // The statement is prepared inside try-with-resources, so it is closed once all rows have
        // been collected.
        return (List<Object[]>) kf.a0_2.y(db, true, false, connection -> {
            try (SQLiteStatement statement = ((SQLiteConnection) connection).prepare(sql)) {
                bind(statement, args);
                List<Object[]> rows = new ArrayList<>();
                while (statement.step()) {
                    Object[] row = new Object[statement.getColumnCount()];
                    for (int i = 0; i < row.length; i++) {
                        // Columns of type 1 come back as Long and all others as String. The casts
                        // in query, details and saveSession therefore need integer columns for
                        // times, counts and ids.
                        row[i] = statement.getColumnType(i) == 1 ? (Object) statement.getLong(i) : statement.getText(i);
                    }
                    rows.add(row);
                }
                return rows;
            }
        });
    }

    private void exec(String sql, Object... args) {
        kf.a0_2.y(db, false, true, connection -> {
            try (SQLiteStatement statement = ((SQLiteConnection) connection).prepare(sql)) {
                bind(statement, args);
                // A single step is enough for one INSERT, UPDATE or DELETE; no result rows are
                // read.
                statement.step();
            }
            return Unit.INSTANCE;
        });
    }

    private static void bind(SQLiteStatement statement, Object[] args) {
        // Placeholders are numbered from 1. Only a Long is bound as a number; anything else goes
        // through String.valueOf, so an Integer becomes text and null becomes the text "null".
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof Long) {
                statement.bindLong(i + 1, (Long) args[i]);
            } else {
                statement.bindText(i + 1, String.valueOf(args[i]));
            }
        }
    }
}
