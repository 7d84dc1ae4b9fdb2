/*
 * Holds the suspended state of ReaderRecordStore.recordSession: a ReadRecordSession, a string and
 * two longs, together with the owning store. invokeSuspend passes this same frame back into
 * recordSession on each resumption.
 */
package app.reader;

import io.legado.app.data.entities.readRecord.ReadRecordSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionRangeContinuation extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public Object result;
    public ReadRecordSession L$0;
    public int label;
    public String L$1;
    public final ReaderRecordStore this$0;

    public SessionRangeContinuation(ReaderRecordStore readerRecordStore, ContinuationImpl completion) {
        super(completion);
        this.this$0 = readerRecordStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value or failure delivered on resumption before re-entry.
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordSession(null, 0L, 0L, null, this);
    }
}
