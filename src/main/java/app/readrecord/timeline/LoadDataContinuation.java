/*
 * Holds the suspended state of BookCover2.loadData, with label, tag and the last result kept here
 * between resumptions.
 */
package app.readrecord.timeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadDataContinuation extends ContinuationImpl {
    public int label;
    public String tag;
    public Object result;
    public final BookCover2 owner;

    public LoadDataContinuation(BookCover2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the flag Kotlin suspend functions check to tell a resumption
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadData(null, null, this);
    }
}
