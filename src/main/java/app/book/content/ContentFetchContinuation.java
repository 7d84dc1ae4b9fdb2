/*
 * Continuation for BookSourceLoader.fetchContent that records the resumed value in result and
 * calls fetchContent again with itself as the last argument; the nine arguments before it are
 * null.
 */
package app.book.content;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContentFetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BookSourceLoader owner;

    public ContentFetchContinuation(BookSourceLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object x) {
        this.result = x;
        // flag the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchContent(null, null, null, null, null,
            null, null, null, null, this);
    }
}
