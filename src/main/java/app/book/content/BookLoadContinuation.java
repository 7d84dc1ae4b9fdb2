/*
 * Continuation object for BookListLoader.loadBook: when a suspended loadBook call resumes,
 * invokeSuspend stores the resumed value and re-enters loadBook with this object as its
 * continuation.
 */
package app.book.content;

import io.legado.app.data.entities.Book;
import io.legado.app.exception.NoStackTraceException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class BookLoadContinuation extends ContinuationImpl {
    public Function2 L$0;
    public Book L$1;
    public int label;
    public Object result;
    public final BookListLoader owner;

    public BookLoadContinuation(BookListLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object x) throws NoStackTraceException {
        this.result = x;
        // flag the call as resumed
        this.label |= Integer.MIN_VALUE;
        // Only the final argument carries anything on this path; every argument before it is null
        // or false.
        return this.owner.loadBook(null, null, null,
            null, null, null, false, null,
            this);
    }
}
