/*
 * Filters the given source records, hands the rest to a ReaderRecordStore built on the model's
 * database and the target's device id, then reloads the model with the same continuation. A record
 * matching the target on device, name and author is left out, so the target is never merged into
 * itself.
 */
package app.coroutine;

import app.reader.ReaderRecordStore;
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
 * timeline loads again. The merge is the record store's (app.reader.ReaderRecordStore.mergeRecords).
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
        List<ReadRecord> sources = new ArrayList<>();
        for (Object item : sourceRecords) {
            ReadRecord source = (ReadRecord) item;
            if (!sameBook(source, target)) {
                sources.add(source);
            }
        }
        new ReaderRecordStore(model.recordDao.db, target.getDeviceId()).mergeRecords(target, sources, null);
        model.loadData((kotlin.coroutines.Continuation) continuation);
        return Unit.INSTANCE;
    }

    private static boolean sameBook(ReadRecord a, ReadRecord b) {
        // equals is called on the first record's fields, so a null device id, name or author there
        // throws NullPointerException. Matching is exact and case-sensitive, so the same book on
        // another device stays a source.
        return a.getDeviceId().equals(b.getDeviceId()) && a.getBookName().equals(b.getBookName())
                && a.getBookAuthor().equals(b.getBookAuthor());
    }
}
