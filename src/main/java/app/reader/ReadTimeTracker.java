/*
 * Adds up the gaps between timestamps while a book is open. It hands the sum to the record store
 * both as reading time and as a sitting with a start and an end. All counting goes through tick
 * and all writing through flush: pause, poll and startReading call flush, and flush first ticks up
 * to its own time. A gap longer than MAX_GAP closes the sitting at its last tick and opens a new
 * one, so the break is not counted.
 */
package app.reader;

import app.runner.ContextExtensions;
import io.legado.app.App;
import io.legado.app.data.entities.readRecord.ReadRecordSession;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Counts the time spent reading one book and hands it to the record store. The reader calls
 * startReading when a book opens, tick while pages turn, pause when reading stops and flush to
 * write the time counted so far. Each stretch of reading (from the start or a resume up to a pause or
 * a break) is kept as a sitting of the book. With the enableReadRecord setting off, nothing is
 * written. Like the store, its methods take a continuation in the manner of
 * the suspend functions whose resume frames call them, and none of them suspends.
 */
public final class ReadTimeTracker {
    /** A gap between ticks longer than this counts as a break, not as reading. */
    public static final long MAX_GAP = 5 * 60 * 1000L;

    public final ReaderRecordStore store;
    public String bookName;
    public String bookAuthor = "";
    public String chapterTitle;
    /**
     * Time of the last tick in ms. A value of 0 means paused, so the next tick starts a new
     * sitting without counting the gap.
     */
    public long lastTick;
    public long pending;
    /** When the stretch being read began, and its sitting once written. */
    public long sessionStart;
    /**
     * Null until the current stretch is first written, then reused by later writes of the same
     * stretch.
     */
    public ReadRecordSession session;

    public ReadTimeTracker(ReaderRecordStore store) {
        this.store = store;
    }

    /** Starts counting for a book, writing what was counted for the one before. */
    public Object startReading(String bookName, Continuation<?> continuation) {
        // Flushes before bookName changes, so the time counted so far goes to the previous book.
        flush(System.currentTimeMillis(), continuation);
        this.bookName = bookName;
        this.lastTick = System.currentTimeMillis();
        this.session = null;
        this.sessionStart = lastTick;
        return Unit.INSTANCE;
    }

    /** Counts the time since the last tick, unless it was a break. */
    public Object tick(long now, Continuation<?> continuation) {
        if (bookName != null && lastTick > 0L) {
            long gap = now - lastTick;
            // For example, ticks at 10:00:00 and 10:00:30 add 30000 ms. A gap of 0 or less adds
            // nothing, and anything over 300000 ms counts as a break.
            if (gap > 0L && gap <= MAX_GAP) {
                pending += gap;
            } else if (gap > MAX_GAP) {
                // The stretch before the break is written up to its last tick.
                flush(lastTick, continuation);
                // A new sitting starts at now. The nested flush ticked at lastTick itself, a gap
                // of 0, so it did not recurse any further.
                session = null;
                sessionStart = now;
            }
        } else if (lastTick <= 0L) {
            // Reached after a pause, when lastTick is 0. A new sitting starts at now and the gap
            // since the pause is not counted.
            session = null;
            sessionStart = now;
        }
        lastTick = now;
        return Unit.INSTANCE;
    }

    /** Counts up to now and stops counting until the next tick. */
    public Object pause(long now, Continuation<?> continuation) {
        flush(now, continuation);
        lastTick = 0L;
        return Unit.INSTANCE;
    }

    /** Counts up to now and writes the counted time once it reaches the given amount. */
    public Object poll(long minTime, Continuation<?> continuation) {
        tick(System.currentTimeMillis(), continuation);
        if (pending >= minTime) {
            // After the tick, lastTick equals now, so the flush's own tick adds nothing. With
            // minTime 0 and nothing counted, flush still writes nothing.
            return flush(lastTick, continuation);
        }
        return Unit.INSTANCE;
    }

    /** Counts up to now and writes what was counted. */
    public Object flush(long now, Continuation<?> continuation) {
        // Ticks only while counting: after a pause lastTick is 0, and a tick would start a new
        // sitting.
        if (lastTick > 0L) {
            tick(now, continuation);
        }
        if (bookName != null && pending > 0L) {
            long time = pending;
            // Cleared before the setting check, so time counted while the setting is off is
            // dropped rather than kept for later.
            pending = 0L;
            if (!ContextExtensions.getPrefBoolean(App.getInstance(), "enableReadRecord", true)) {
                return Unit.INSTANCE;
            }
            // The sitting is written before the time, and the caller gets back the result of the
            // time write.
            saveSession(now, continuation);
            return recordTime(time, chapterTitle, continuation);
        }
        return Unit.INSTANCE;
    }

    /** Writes the stretch being read as a sitting of the current book, from its start to the given end. */
    public Object saveSession(long end, Continuation<?> continuation) {
        if (session == null) {
            // Built once per stretch from sessionStart; later writes of the same stretch reuse it
            // with a later end.
            session = new ReadRecordSession(0L, store.deviceId, bookName, bookAuthor, sessionStart, end, 0L, "");
        }
        return store.recordSession(session, session.getStartTime(), end, chapterTitle == null ? "" : chapterTitle, continuation);
    }

    /** Writes reading time of the current book, at the given chapter. */
    public Object recordTime(long time, String chapterTitle, Continuation<?> continuation) {
        return addReadTime(bookName, time, chapterTitle, continuation);
    }

    /** Writes reading time of a book of the current author. */
    public Object addReadTime(String bookName, long time, String chapterTitle, Continuation<?> continuation) {
        return store.updateReadStats(bookName, bookAuthor, chapterTitle, time, 0L, continuation);
    }
}
