/*
 * Holds the suspended state of ReaderRecordStore.syncRecords: three lists, an iterator, one int
 * and the owning store. invokeSuspend hands this same frame back to syncRecords each time the
 * coroutine resumes.
 */
package app.reader;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public List L$0;
    public Iterator L$1;
    public int I$0;
    public Object result;
    public List L$2;
    public int label;
    public List L$3;
    public final ReaderRecordStore this$0;

    public ListContinuation(ReaderRecordStore readerRecordStore, ContinuationImpl completion) {
        super(completion);
        this.this$0 = readerRecordStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value or failure delivered by resumeWith is kept here.
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncRecords(null, null, null, this);
    }
}
