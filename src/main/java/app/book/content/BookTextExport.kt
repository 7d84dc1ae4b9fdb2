/*
 * writeChapters blocks the calling thread with runBlocking until the export finishes. The chapters
 * reach exportBook as a flow builder, and each String that exportBook emits to the TocScope is
 * passed straight to write.
 */
package app.book.content

import app.log.ScopeDispatcher
import fp.ExportConfig
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookChapter
import io.legado.app.data.entities.ReplaceBook
import io.legado.app.service.ExportBookService
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import sw.TocScope

/** The text export of a cached book (ExportBookService), run through the first commit's exportBook. */
object BookTextExport {

    /**
     * Hands each cached chapter of [chapters] to [write] as its title and text, in order: the
     * chapters are the flow that exportBook's ExportCoroutine collects, and [write] takes what it
     * passes on.
     */
    @JvmStatic
    fun writeChapters(service: ExportBookService, book: Book, chapters: List<BookChapter>, write: (String) -> Unit) = runBlocking {
        // The block emits the chapters in list order; it is cast to Any for ScopeDispatcher's
        // constructor.
        val emitChapters: suspend FlowCollector<Any?>.() -> Unit = { chapters.forEach { emit(it) } }
        val out = object : TocScope {
            // A value that is not a String throws ClassCastException here.
            override suspend fun emit(value: Any?) = write(value as String)
        }
        out.exportBook(ScopeDispatcher(emitChapters as Any), service, ExportConfig(), book, true, "", object : ReplaceBook {})
    }
}
