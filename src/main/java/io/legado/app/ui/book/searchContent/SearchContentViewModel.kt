package io.legado.app.ui.book.searchContent

import androidx.lifecycle.ViewModel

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
}
