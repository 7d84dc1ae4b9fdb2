package io.legado.app.ui.book.searchContent

/**
 * One hit of a search in a book's text: the query that found it, the chapter (index and title), the
 * hit's place in the chapter's text and the text around it.
 */
data class SearchResult(
    var query: String = "",
    var chapterIndex: Int = 0,
    var chapterTitle: String = "",
    var queryIndexInChapter: Int = 0,
    var resultText: String = "",
)
