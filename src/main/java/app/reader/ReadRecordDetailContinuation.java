/*
 * Holds the suspended state of ReaderRecordStore.mergeRecordDetails: three ReadRecord references,
 * two iterators, a ReadRecordDetail, three ints and two longs, together with the owning store.
 * invokeSuspend hands this frame back to mergeRecordDetails.
 */
package app.reader;

import io.legado.app.data.entities.readRecord.ReadRecord;
import io.legado.app.data.entities.readRecord.ReadRecordDetail;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadRecordDetailContinuation extends ContinuationImpl {
    public ReadRecord L$0;
    public Iterator L$1;
    public Iterator L$2;
    public ReadRecordDetail L$3;
    public ReadRecord L$4;
    public int I$0;
    public int I$1;
    public int I$2;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public ReadRecord L$5;
    public final ReaderRecordStore this$0;

    public ReadRecordDetailContinuation(ReaderRecordStore readerRecordStore, ContinuationImpl completion) {
        super(completion);
        this.this$0 = readerRecordStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the awaited value or failure before re-entry.
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Because of the OR, a label of 3 arrives as 0x80000003, with the step number still in the
        // low bits.
        return this.this$0.mergeRecordDetails(null, null, this);
    }
}
