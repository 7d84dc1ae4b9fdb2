/*
 * Holds the suspended state of ReaderRecordStore.saveSessions: an iterator, a ReadRecordSession,
 * two ints and a long, together with the owning store. invokeSuspend hands this frame back to
 * saveSessions on each resumption.
 */
package app.reader;

import io.legado.app.data.entities.readRecord.ReadRecordSession;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionIteratorContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public long J$0;
    public Object result;
    public Iterator L$0;
    public int label;
    public ReadRecordSession L$1;
    public final ReaderRecordStore this$0;

    public SessionIteratorContinuation(ReaderRecordStore readerRecordStore, ContinuationImpl completion) {
        super(completion);
        this.this$0 = readerRecordStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value or failure delivered by resumeWith is kept here before re-entry.
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveSessions(null, this);
    }
}
