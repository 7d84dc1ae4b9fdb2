/*
 * Collects chapters during a book export. Each chapter's downloaded file, if present, is read and
 * passed to the scope. The shared count in options then rises and is published under the book's
 * url.
 */
package oq

import app.download.DownloadManager
import fp.ExportConfig
import fw.ExportOptions
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookChapter
import io.legado.app.data.entities.ReplaceBook
import io.legado.app.service.ExportBookService
import sw.TocScope

/**
 * The collector of app.book.content's book export (exportBook): each value it is given is a
 * chapter of [book]. A chapter that is cached is passed on to [context] as its text, headed by
 * its title when [withChapter] is set; [options] counts the chapters done, and
 * ExportBookService's progress of the book shows the count. [config], [savePath] and [extra] are
 * kept as given; no caller shows a use of them here.
 */
class ExportCoroutine(
    val context: TocScope,
    val options: ExportOptions,
    val book: Book,
    val service: ExportBookService,
    val config: ExportConfig,
    val withChapter: Boolean,
    val savePath: String,
    val extra: ReplaceBook,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val chapter = value as BookChapter
        val file = DownloadManager.chapterFile(book, chapter.index, chapter.title)
        // A chapter without a file is skipped but still counted, so the progress still reaches the
        // chapter total.
        if (file.exists()) {
            val text = file.readText()
            // With withChapter set, the text follows the title and a blank line.
            context.process(if (withChapter) chapter.title + "\n\n" + text else text)
        }
        options.value++
        ExportBookService.exportProgress[book.bookUrl] = options.value
    }
}
