/*
 * Keeps the suspended state of ReaderRecordStore.saveDetail, namely a ReadRecordDetail, the label
 * and the last delivered value, and on resumption passes itself back into saveDetail.
 */
package app.reader;

import io.legado.app.data.entities.readRecord.ReadRecordDetail;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DetailContinuation extends ContinuationImpl {
    public int label;
    public ReadRecordDetail L$0;
    public Object result;
    public final ReaderRecordStore this$0;

    public DetailContinuation(ReaderRecordStore readerRecordStore, ContinuationImpl completion) {
        super(completion);
        this.this$0 = readerRecordStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value or failure handed over by resumeWith is kept before saveDetail runs again.
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveDetail(null, this);
    }
}
