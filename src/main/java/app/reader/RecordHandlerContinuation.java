/*
 * Holds the suspended state of ReaderRecordStore.forEachRecord: a ReadRecord, a string, a
 * RecordCallback, an iterator and two ints, together with the owning store. invokeSuspend hands
 * this frame back to forEachRecord on each resumption.
 */
package app.reader;

import function.RecordCallback;
import io.legado.app.data.entities.readRecord.ReadRecord;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecordHandlerContinuation extends ContinuationImpl {
    public ReadRecord L$0;
    public String L$1;
    public int I$0;
    public int I$1;
    public RecordCallback L$2;
    public Object result;
    public int label;
    public Iterator L$3;
    public final ReaderRecordStore this$0;

    public RecordHandlerContinuation(ReaderRecordStore readerRecordStore, ContinuationImpl completion) {
        super(completion);
        this.this$0 = readerRecordStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value or failure delivered on resumption.
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The OR turns a label of 2 into 0x80000002 without losing the step number.
        return this.this$0.forEachRecord(null, this);
    }
}
