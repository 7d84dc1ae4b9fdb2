/*
 * For each page URL, it fetches and parses inside a permit of scope, so the permit count bounds
 * concurrent page loads. Each page's chapters go out as one list, in element order, carrying the
 * page URL as their base and the book's URL.
 */
package app.book.content

import fw.TocRuleHolder
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookChapter
import io.legado.app.data.entities.BookSource
import io.legado.app.data.entities.rule.TocRule
import io.legado.app.model.analyzeRule.AnalyzeRule
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withPermit
import rw.ExportScope
import yw.TaskScope

/**
 * The collector of app.book.content's table-of-contents load (exportToc): each value it is given
 * is the url of a page of the book's table of contents. Under a permit of [scope] it fetches the
 * page with the source's headers, reads its chapters by [tocRule] (chapters without a name are
 * left out) and sends the list of them to [context]. [tocNextUrl], [parallel] and [requestMode]
 * are kept as given; no caller shows a use of them here.
 */
class TocLoadCoroutine(
    val scope: TaskScope,
    val context: ExportScope,
    val source: BookSource,
    val book: Book,
    val tocRule: TocRule,
    val tocNextUrl: TocRuleHolder,
    val parallel: Boolean,
    val requestMode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val url = value as String
        // The permit is released only after send returns, so it covers the fetch, the parse and
        // the hand-off.
        scope.withPermit {
            val body = BookSourceLoader.fetchBody(source, book, url)
            val analyzer = AnalyzeRule(book, source, currentCoroutineContext()).setContent(body, url)
            val chapters = analyzer.getElements(tocRule.chapterList).map { element ->
                val row = AnalyzeRule(book, source, currentCoroutineContext()).setContent(element, url)
                BookChapter(
                    url = row.getString(tocRule.chapterUrl, true),
                    title = row.getString(tocRule.chapterName).trim(),
                    baseUrl = url,
                    bookUrl = book.bookUrl,
                )
            }.filter { it.title.isNotEmpty() }
            context.send(chapters)
        }
    }
}
