/*
 * Holds the suspended state of ReaderRecordStore.updateReadStats: three strings, a list and eight
 * longs, together with the owning store. invokeSuspend passes this same frame back into
 * updateReadStats each time the coroutine resumes.
 */
package app.reader;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReaderStatsContinuation extends ContinuationImpl {
    public String L$0;
    public List L$1;
    public long J$0;
    public long J$1;
    public String L$2;
    public long J$2;
    public long J$3;
    public long J$4;
    public long J$5;
    public long J$6;
    public long J$7;
    public Object result;
    public int label;
    public String L$3;
    public final ReaderRecordStore this$0;

    public ReaderStatsContinuation(ReaderRecordStore readerRecordStore, ContinuationImpl completion) {
        super(completion);
        this.this$0 = readerRecordStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the awaited value or failure before re-entry.
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // After the OR, a label of 1 reads 0x80000001, so the step number is kept.
        return this.this$0.updateReadStats(null, null, null, 0L, 0L, this);
    }
}
