/*
 * Keeps the suspended state of ReaderRecordStore.importRecords, namely an iterator, one int, the
 * label and the last delivered value, and on resumption passes itself back into importRecords.
 */
package app.reader;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Iterator L$0;
    public int I$0;
    public final ReaderRecordStore this$0;

    public IteratorContinuation(ReaderRecordStore readerRecordStore, ContinuationImpl completion) {
        super(completion);
        this.this$0 = readerRecordStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the awaited value or failure before re-entry.
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.importRecords(null, this);
    }
}
