/*
 * Fetches and reads one page per emitted URL before passing its text on, so page texts reach
 * downstream one at a time, in the order the URLs arrive.
 */
package app.book.content

import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookChapter
import io.legado.app.data.entities.BookSource
import io.legado.app.data.entities.rule.ContentRule
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of a chapter's page list (ChapterContentStarter): each page URL it receives is
 * fetched and read by [contentRule] alone, without following its next-page link, and the page's
 * text goes on to [downstream]. [nextChapterUrl] is the chapter after this one.
 */
class JsString(
    private val downstream: FlowCollector<Any?>,
    val bookSource: BookSource,
    val book: Book,
    val contentRule: ContentRule,
    val chapter: BookChapter,
    val nextChapterUrl: String?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The next URL is not taken until downstream's emit returns; a non-String value throws
        // ClassCastException.
        downstream.emit(BookSourceLoader.fetchPage(bookSource, book, chapter, value as String, contentRule))
    }
}
