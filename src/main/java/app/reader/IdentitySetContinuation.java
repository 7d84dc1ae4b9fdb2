/*
 * Holds the suspended state of ReaderRecordStore.removeDuplicates: a RecordIdentity, a
 * LinkedHashSet, an iterator and two ints, together with the owning store. invokeSuspend hands
 * this frame back to removeDuplicates.
 */
package app.reader;

import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IdentitySetContinuation extends ContinuationImpl {
    public RecordIdentity L$0;
    public int I$0;
    public int I$1;
    public Object result;
    public LinkedHashSet L$1;
    public int label;
    public Iterator L$2;
    public final ReaderRecordStore this$0;

    public IdentitySetContinuation(ReaderRecordStore readerRecordStore, ContinuationImpl completion) {
        super(completion);
        this.this$0 = readerRecordStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // After the OR, a label of 1 reads 0x80000001, so the stored step number is kept in the
        // low bits.
        return this.this$0.removeDuplicates(this);
    }
}
