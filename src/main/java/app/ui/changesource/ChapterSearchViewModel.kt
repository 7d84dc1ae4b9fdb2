/*
 * Both loads launch in viewModelScope and do their work on Dispatchers.IO. They return to the
 * scope's main dispatcher before calling success or error, so the callbacks may touch views.
 * loadChapters gathers everything the TOC loader sends through a channel flow into one list before
 * storing it. getContent hands success the text that fetchContent returns. Every throw inside the
 * IO block, including a missing source or TOC rule, is caught by runCatching.
 */
package app.ui.changesource

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.book.content.BookSourceLoader
import app.book.content.TocLoadCoroutine
import fw.TocRuleHolder
import io.legado.app.data.appDb
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookChapter
import io.legado.app.data.entities.BookSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import rw.ExportScope
import yw.TaskScope

/**
 * Loads a found book's chapters and a chapter's text from its source (the book's origin in the
 * book source table): the chapters are read from the book's table of contents page (its tocUrl,
 * else its bookUrl) by app.book.content.TocLoadCoroutine and kept in [chapters], numbered in
 * order; a chapter's text is read by BookSourceLoader.fetchContent. A failure of either ends in
 * its error callback.
 */
class ChapterSearchViewModel : ViewModel() {

    /** The chapters of the book that loadChapters loaded last. */
    @JvmField
    var chapters: List<BookChapter> = emptyList()

    fun loadChapters(book: Book, success: () -> Unit, error: () -> Unit) {
        viewModelScope.launch {
            // runCatching also catches CancellationException, so a load cancelled with the view
            // model is reported through error like any other failure.
            val loaded = runCatching {
                withContext(Dispatchers.IO) {
                    val source = sourceOf(book)
                    val tocRule = requireNotNull(source.ruleToc)
                    // ifBlank falls back when tocUrl is empty or only whitespace: a tocUrl of "  "
                    // loads from bookUrl.
                    val tocUrl = book.tocUrl.ifBlank { book.bookUrl }
                    // The flow ends when the block returns, and toList waits for all sent values.
                    // Each value is cast to a list and flattened: sends of [a, b] and [c] give [a,
                    // b, c], renumbered 0, 1, 2. A value that is not a list throws
                    // ClassCastException, which becomes error.
                    channelFlow<Any?> {
                        val producer: ProducerScope<Any?> = this
                        val context = object : ExportScope, ProducerScope<Any?> by producer {}
                        val permits = object : TaskScope, Semaphore by Semaphore(1) {}
                        TocLoadCoroutine(permits, context, source, book, tocRule, TocRuleHolder(), false, 0).emit(tocUrl)
                    }.toList().flatMap { it as List<*> }.filterIsInstance<BookChapter>()
                        .onEachIndexed { index, chapter -> chapter.index = index }
                }
            }
            // chapters changes only on success, so a failed load leaves the previous list in
            // place.
            loaded.onSuccess {
                chapters = it
                success()
            }.onFailure { error() }
        }
    }

    fun getContent(
        book: Book,
        chapter: BookChapter,
        nextChapterUrl: String?,
        success: (String) -> Unit,
        error: () -> Unit,
    ) {
        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    BookSourceLoader.fetchContent(sourceOf(book), book, chapter, null, nextChapterUrl, null, null, null, null)
                }
            }.onSuccess(success).onFailure { error() }
        }
    }

    private fun sourceOf(book: Book): BookSource =
        requireNotNull(appDb.bookSourceDao.getBookSource(book.origin))
}
