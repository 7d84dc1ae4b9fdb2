/*
 * Holds the suspended state of ReaderRecordStore.migrateRecords: a list, an iterator, a
 * ReadRecord, a string, an extra object, three ints and the owning store. invokeSuspend hands this
 * same frame back to migrateRecords.
 */
package app.reader;

import io.legado.app.data.entities.readRecord.ReadRecord;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookListContinuation extends ContinuationImpl {
    public List L$0;
    public Object L$1;
    public ReaderRecordStore L$2;
    public ReadRecord L$3;
    public String L$4;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public Iterator L$5;
    public final ReaderRecordStore this$0;

    public BookListContinuation(ReaderRecordStore readerRecordStore, ContinuationImpl completion) {
        super(completion);
        this.this$0 = readerRecordStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The OR keeps the low bits of label, so a label of 2 becomes 0x80000002 and the step
        // number survives alongside the flag.
        return this.this$0.migrateRecords(this);
    }
}
