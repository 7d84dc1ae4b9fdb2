/*
 * Continuation for BookSourceLoader.loadContent. Its fields hold the book, chapter, source,
 * content rule, analyzer, URLs, lists and cached values tied to one loadContent call.
 * invokeSuspend resumes that call by passing this object back to loadContent.
 */
package app.book.content;

import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.rule.ContentRule;
import io.legado.app.model.analyzeRule.AnalyzeRule;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

import java.io.Serializable;
import java.util.ArrayList;

public final class ContentLoadContinuation extends ContinuationImpl {
    public final BookSourceLoader loader;

    public boolean flag;

    public int state;

    public ArrayList sources;

    public String content;

    public String bookUrl;

    public Book book;

    public ArrayList results;

    public Object result;

    public Serializable cachedStream;

    public Ref.ObjectRef pendingA;

    public Ref.ObjectRef pendingB;

    public BookChapter chapter;

    public Serializable cachedData;

    public BookSource bookSource;

    public AnalyzeRule analyzer;

    public ContentRule contentRule;

    public String chapterUrl;

    public ContentLoadContinuation(BookSourceLoader loader, ContinuationImpl completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object x) {
        this.result = x;
        // flag the call as resumed
        this.state |= Integer.MIN_VALUE;
        // Only the final argument carries anything here; the eighth is false and the rest are
        // null.
        return this.loader.loadContent(
            null, null, null, null, null,
            null, null, false, this
        );
    }
}
