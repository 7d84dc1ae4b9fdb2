/*
 * A Flow that does its work only when collected. On collect it wraps the downstream collector in a
 * JsString that holds the book source, book, content rule, chapter and text given at construction.
 * It then collects the upstream ScopeDispatcher through that wrapper. Each collect builds a new
 * wrapper from the same six fields.
 */
package app.book.content;

import app.log.ScopeDispatcher;
import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.rule.ContentRule;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChapterContentStarter implements Flow {
    public final ScopeDispatcher source;
    public final BookSource bookSource;
    public final Book book;
    public final ContentRule contentRule;
    public final BookChapter chapter;
    public final String text;

    public ChapterContentStarter(ScopeDispatcher source, BookSource bookSource, Book book, ContentRule contentRule, BookChapter chapter, String text) {
        this.source = source;
        this.bookSource = bookSource;
        this.book = book;
        this.contentRule = contentRule;
        this.chapter = chapter;
        this.text = text;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        BookChapter chapter = this.chapter;
        String text = this.text;
        BookSource bookSource = this.bookSource;
        Book book = this.book;
        ContentRule contentRule = this.contentRule;
        // wraps the downstream collector before collecting the upstream flow
        JsString wrappedCollector = new JsString(
            collector,
            bookSource,
            book,
            contentRule,
            chapter,
            text
        );
        // The caller's continuation is passed straight through, so if source.collect suspends,
        // this collect suspends with it.
        Object outcome = this.source.collect(wrappedCollector, continuation);
        // The COROUTINE_SUSPENDED marker is handed back unchanged so the caller suspends; any
        // other outcome means collection finished and is reported as Unit.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
