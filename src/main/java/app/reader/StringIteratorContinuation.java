/*
 * Holds the suspended state of ReaderRecordStore.renameBook: two strings, an iterator and two
 * ints, together with the owning store. invokeSuspend hands this same frame back to renameBook on
 * each resumption.
 */
package app.reader;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringIteratorContinuation extends ContinuationImpl {
    public String L$0;
    public int I$0;
    public int I$1;
    public Object result;
    public Iterator L$1;
    public int label;
    public String L$2;
    public final ReaderRecordStore this$0;

    public StringIteratorContinuation(ReaderRecordStore readerRecordStore, ContinuationImpl completion) {
        super(completion);
        this.this$0 = readerRecordStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value or failure delivered by resumeWith is kept here before renameBook runs again.
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.renameBook(null, null, null, this);
    }
}
