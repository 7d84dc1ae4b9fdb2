/*
 * Holds the resume state of a suspending BookCover2.load call. When the awaited result arrives,
 * invokeSuspend stores it, sets the label flag and calls load again with this same object, so load
 * can carry on from where it stopped.
 */
package app.readrecord.timeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecordSuspendContinuation extends ContinuationImpl {
    public int labelBits;
    public String name;
    public Object result;
    public final BookCover2 owner;

    public RecordSuspendContinuation(BookCover2 bookCover2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bookCover2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
