package io.legado.app.ui.book.searchContent

/** One hit of a search in a book's text: the query that found it. */
data class SearchResult(
    var query: String = "",
)
