/*
 * Keeps the screen's state in StateFlowImpl fields that the UI reads and sets. loadData reads
 * every detail, record and session through kf.a0_2.y with RoomQueryRunner kinds, filters them in
 * memory by search text and day, and sums the days' reading time. It then builds the result with
 * RecordMergeContinuation and stores it in loadedData. The selection and delete methods either
 * replace whole sets or reload, and never change a held value in place.
 */
package app.readrecord.timeline;

import app.data.dao.ReadRecordDatabase;
import app.data.dao.RoomQueryRunner;
import app.runner.ContextExtensions;

import io.legado.app.App;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.readRecord.ReadRecord;
import io.legado.app.data.entities.readRecord.ReadRecordDetail;
import io.legado.app.data.entities.readRecord.ReadRecordSession;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.coroutines.Continuation;

import sw.StateFlowImpl;

/**
 * The reading-record screen's view model (the selection bar, app.cache.ui.LogDetailContent variant
 * 6, takes it as the editor's view model): the search text, the picked day, the selection of
 * records and sittings, and the loaded reading (the days, the latest record of each book, the
 * sittings and the total time) that loadData reads from the read record DAO.
 */
public class BookCover2 extends editor.EditorViewModel {
    public final ReadRecordDatabase recordDao;
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    public final StateFlowImpl searchQuery = new StateFlowImpl("");
    public final DateState selectedDate = new DateState();
    public final StateFlowImpl selectionMode = new StateFlowImpl(Boolean.FALSE);
    /**
     * Both selections hold immutable sets. toggleSelection copies a set before changing it, so
     * observers always receive a new value.
     */
    public final StateFlowImpl selectedRecords = new StateFlowImpl(Collections.emptySet());
    public final StateFlowImpl selectedSessions = new StateFlowImpl(Collections.emptySet());
    /**
     * The no-argument constructor starts this from the enableReadRecord preference, which counts
     * as true when it is unset.
     */
    public final StateFlowImpl readRecordEnabled;
    /** The last LoadedData, or null before the first load. */
    public final StateFlowImpl loadedData = new StateFlowImpl(null);

    public BookCover2() {
        this(AppDatabaseKt.getAppDb().getReadRecordDao(),
                ContextExtensions.getPrefBoolean(App.getInstance(), "enableReadRecord", true));
    }

    public BookCover2(ReadRecordDatabase recordDao, boolean readRecordEnabled) {
        this.recordDao = recordDao;
        this.readRecordEnabled = new StateFlowImpl(readRecordEnabled);
    }

    /** Adds the (deviceId, bookName, bookAuthor) key of a sitting to the selection, or takes it out. */
    @SuppressWarnings("unchecked")
    public final void toggleSelection(Object key) {
        // The copy gives the StateFlow a new object, and LinkedHashSet keeps the toggle order. For
        // example, from {a}, toggling b gives {a, b}, and then toggling a gives {b}.
        Set<Object> selected = new LinkedHashSet<>((Set<Object>) selectedSessions.getValue());
        if (!selected.remove(key)) {
            selected.add(key);
        }
        selectedSessions.setValue(selected);
    }

    /** Deletes one sitting from the read record DAO and loads the reading again. */
    public final void deleteSession(ReadRecordSession session) {
        recordDao.deleteSession(session);
        // The reload uses the current search text and day, so the list still shows the same filter
        // after the delete.
        loadData(null);
    }

    /**
     * Loads the reading that matches query (book name or author, blank for all) and date (null for
     * every day) and keeps it in loadedData; it returns the LoadedData. Reading runs on the calling
     * thread, so it never suspends.
     */
    @SuppressWarnings("unchecked")
    public final Object loadData(String query, LocalDate date, Continuation continuation) {
        // The day is written as ISO yyyy-MM-dd, the same form that updateReadStats stores, so it
        // can be compared directly with detail.getDate().
        String dayText = date == null ? null : date.format(DateTimeFormatter.ISO_LOCAL_DATE);
        List<ReadRecordDetail> details = new ArrayList<>();
        for (ReadRecordDetail detail : (List<ReadRecordDetail>) kf.a0_2.y(recordDao.db, true, false, new RoomQueryRunner(27))) {
            if (matches(detail.getBookName(), detail.getBookAuthor(), query)
                    && (dayText == null || dayText.equals(detail.getDate()))) {
                details.add(detail);
            }
        }
        List<ReadRecord> records = new ArrayList<>();
        // Records are filtered by text only, never by day.
        for (ReadRecord record : (List<ReadRecord>) kf.a0_2.y(recordDao.db, true, false, new RoomQueryRunner(20))) {
            if (matches(record.getBookName(), record.getBookAuthor(), query)) {
                records.add(record);
            }
        }
        List<ReadRecordSession> sessions = new ArrayList<>();
        for (ReadRecordSession session : (List<ReadRecordSession>) kf.a0_2.y(recordDao.db, true, false, new RoomQueryRunner(21))) {
            if (matches(session.getBookName(), session.getBookAuthor(), query)
                    && (dayText == null || dayText.equals(dayOf(session.getStartTime())))) {
                sessions.add(session);
            }
        }
        // The total counts only the filtered days. With no day picked, it covers the whole history
        // of the matching books.
        long total = 0L;
        for (ReadRecordDetail detail : details) {
            total += detail.getReadTime();
        }
        // The result is stored before it is returned, so loadedData and the caller hold the same
        // object.
        Object data = new RecordMergeContinuation(5, continuation).invoke(details, records, sessions, total, continuation);
        loadedData.setValue(data);
        return data;
    }

    /** Loads with the current search text and day. */
    public final Object loadData(Continuation continuation) {
        return loadData((String) searchQuery.getValue(), selectedDate.getValue(), continuation);
    }

    /** The cover of the shelf's book with this name and author, or null when it isn't on the shelf. */
    public final Object load(String bookName, String bookAuthor, Continuation continuation) {
        // The continuation is not used; the book is looked up synchronously on the calling thread.
        Book book = AppDatabaseKt.getAppDb().getBookDao().getBook(bookName, bookAuthor);
        return book == null ? null : book.getDisplayCover();
    }

    private static boolean matches(String bookName, String bookAuthor, String query) {
        // A null or blank query matches everything. Otherwise the trimmed query must occur,
        // case-sensitively, in the name or the author: " Tom " matches the author "Tom Lee".
        return query == null || query.trim().isEmpty() || bookName.contains(query.trim()) || bookAuthor.contains(query.trim());
    }

    private static String dayOf(long millis) {
        // The day uses the system default zone, the same zone that SimpleDateFormat uses when
        // ReaderRecordStore stores detail dates.
        return java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault()).toLocalDate()
                .format(DateTimeFormatter.ISO_LOCAL_DATE);
    }
}
