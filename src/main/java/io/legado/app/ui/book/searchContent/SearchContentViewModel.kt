package io.legado.app.ui.book.searchContent

import androidx.lifecycle.ViewModel
import app.download.DownloadManager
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

    /** The hits of [query] in the chapter's cached text (none when it isn't cached), each with up to 20 characters around it. */
    fun searchChapter(book: Book, chapter: BookChapter, query: String): List<SearchResult> {
        val file = DownloadManager.chapterFile(book, chapter.index, chapter.title)
        if (!file.exists()) return emptyList()
        cacheChapterNames.add(chapter.getFileName())
        val text = file.readText()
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
