/*
 * Keeps the suspended state of ReaderRecordStore.updateSessionEnd, namely a ReadRecordSession, one
 * long, the label and the last delivered value, and on resumption passes itself back into
 * updateSessionEnd.
 */
package app.reader;

import io.legado.app.data.entities.readRecord.ReadRecordSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionTimeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ReadRecordSession L$0;
    public long J$0;
    public final ReaderRecordStore this$0;

    public SessionTimeContinuation(ReaderRecordStore readerRecordStore, ContinuationImpl completion) {
        super(completion);
        this.this$0 = readerRecordStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value or failure handed over by resumeWith is kept here.
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateSessionEnd(null, 0L, this);
    }
}
