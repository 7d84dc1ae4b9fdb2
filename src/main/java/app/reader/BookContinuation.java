/*
 * Keeps the suspended state of BookCoverLoader.loadCover, namely the owning loader, a Book and the
 * last delivered value, and on resumption passes itself back into loadCover.
 */
package app.reader;

import app.cover.BookCoverLoader;
import io.legado.app.data.entities.Book;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookContinuation extends ContinuationImpl {
    public int label;
    public Book L$0;
    public Object result;
    public final BookCoverLoader this$0;

    public BookContinuation(BookCoverLoader bookCoverLoader, ContinuationImpl completion) {
        super(completion);
        this.this$0 = bookCoverLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Kotlin's resumeWith hands invokeSuspend the awaited value or a failure wrapper, which is
        // stored here before loadCover is re-entered.
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCover(null, null, this);
    }
}
