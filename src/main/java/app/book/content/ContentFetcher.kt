/*
 * Each emitted URL is fetched and parsed inside withPermit, so the permit count bounds how many
 * pages load at once across concurrent emitters. Each page's text goes to the producer's channel.
 */
package app.book.content

import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookChapter
import io.legado.app.data.entities.BookSource
import io.legado.app.data.entities.rule.ContentRule
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withPermit
import yw.j_2

/**
 * The collector of a chapter's page load (ExploreSuspendTask kind 4): each value it is given is
 * the url of one page of the chapter; under a permit of [permits] it reads the page's text by
 * [rule] (no next-page links followed) and sends it to [producer]. [nextChapterUrl] is kept as
 * given; no caller shows a use of it here.
 */
class ContentFetcher(
    val permits: j_2,
    val producer: ProducerScope<*>,
    val source: BookSource,
    val book: Book,
    val rule: ContentRule,
    val chapter: BookChapter,
    val nextChapterUrl: String,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The permit stays held until send returns, so a full channel keeps it taken and slows
        // further fetches.
        permits.withPermit {
            // A non-String value throws ClassCastException before any fetch.
            val text = BookSourceLoader.fetchPage(source, book, chapter, value as String, rule)
            (producer as ProducerScope<Any?>).send(text)
        }
    }
}
