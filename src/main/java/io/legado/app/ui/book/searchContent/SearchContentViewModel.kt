package io.legado.app.ui.book.searchContent

import androidx.lifecycle.ViewModel

/** The hits of the search in the book's text, in the order of the list. */
class SearchContentViewModel : ViewModel() {
    @JvmField
    val searchResultList: MutableList<SearchResult> = ArrayList()

    /** The count of hits found so far. */
    @JvmField
    var searchResultCounts: Int = 0
}
