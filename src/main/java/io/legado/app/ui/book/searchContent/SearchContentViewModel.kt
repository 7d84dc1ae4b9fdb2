package io.legado.app.ui.book.searchContent

import androidx.lifecycle.ViewModel
import app.book.BookUtils
import app.download.DownloadManager
import fq.ReadBook
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookChapter

/** The hits of the search in the book's text, in the order of the list. */
class SearchContentViewModel : ViewModel() {
    @JvmField
    val searchResultList: MutableList<SearchResult> = ArrayList()

    /** The book searched, null until one is loaded. */
    var book: io.legado.app.data.entities.Book? = null

    /** The file names of the book's chapters already cached. */
    val cacheChapterNames: MutableSet<String> = HashSet()

    /** The count of hits found so far. */
    @JvmField
    var searchResultCounts: Int = 0

    /**
     * The hits of [query] in the chapter's text as the reader shows it (ReadBook.loadContent: the
     * cached text, or a local book's file; none when a book source's chapter isn't cached), each
     * with up to 20 characters around it.
     */
    suspend fun searchChapter(book: Book, chapter: BookChapter, query: String): List<SearchResult> {
        if (DownloadManager.chapterFile(book, chapter.index, chapter.title).exists()) {
            cacheChapterNames.add(chapter.getFileName())
        } else if (!BookUtils.isLocal(book)) {
            return emptyList()
        }
        val text = ReadBook.loadContent(book, chapter, null)
        val hits = ArrayList<SearchResult>()
        var at = text.indexOf(query)
        while (at >= 0) {
            val around = text.substring((at - 20).coerceAtLeast(0), (at + query.length + 20).coerceAtMost(text.length))
            hits.add(SearchResult(query, chapter.index, chapter.title, at, around.replace('\n', ' ')))
            at = text.indexOf(query, at + query.length)
        }
        return hits
    }
}
