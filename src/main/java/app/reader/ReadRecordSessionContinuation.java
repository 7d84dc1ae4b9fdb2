/*
 * Keeps the suspended state of ReaderRecordStore.saveSession, namely a ReadRecordSession, the
 * label and the last delivered value, and on resumption passes itself back into saveSession.
 */
package app.reader;

import io.legado.app.data.entities.readRecord.ReadRecordSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadRecordSessionContinuation extends ContinuationImpl {
    public int label;
    public ReadRecordSession L$0;
    public Object result;
    public final ReaderRecordStore this$0;

    public ReadRecordSessionContinuation(ReaderRecordStore readerRecordStore, ContinuationImpl completion) {
        super(completion);
        this.this$0 = readerRecordStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value or failure handed over by resumeWith is kept before saveSession runs again.
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveSession(null, this);
    }
}
