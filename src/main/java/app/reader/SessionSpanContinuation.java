/*
 * Holds the suspended state of ReaderRecordStore.closeSession: a ReadRecordSession, a string and
 * four longs, together with the owning store. invokeSuspend hands this same frame back to
 * closeSession each time the coroutine resumes.
 */
package app.reader;

import io.legado.app.data.entities.readRecord.ReadRecordSession;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionSpanContinuation extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public long J$2;
    public long J$3;
    public ReadRecordSession L$0;
    public Object result;
    public int label;
    public String L$1;
    public final ReaderRecordStore this$0;

    public SessionSpanContinuation(ReaderRecordStore readerRecordStore, ContinuationImpl completion) {
        super(completion);
        this.this$0 = readerRecordStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the awaited value or failure before re-entry.
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.closeSession(null, this);
    }
}
