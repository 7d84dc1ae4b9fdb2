/*
 * Chooses between a source's search and explore rule sets once, at construction, and copies nine
 * rule strings from the chosen set. Any property is null when the rule set or that field is
 * absent.
 */
package app.model

import io.legado.app.data.entities.BookSource

/**
 * The rules that read one book out of an item of a source's search or explore list, taken from
 * the source's search rule or its explore rule.
 */
class SourceContext(val bookSource: BookSource, val isSearch: Boolean) {
    val bookList: String?
    val name: String?
    val author: String?
    val intro: String?
    val kind: String?
    val lastChapter: String?
    val bookUrl: String?
    val coverUrl: String?
    val wordCount: String?

    init {
        val search = bookSource.ruleSearch
        val explore = bookSource.ruleExplore
        // An explore list without its own rules reads its items by the search rules.
        if (isSearch || explore?.bookList.isNullOrBlank()) {
            bookList = search?.bookList; name = search?.name; author = search?.author
            intro = search?.intro; kind = search?.kind; lastChapter = search?.lastChapter
            bookUrl = search?.bookUrl; coverUrl = search?.coverUrl; wordCount = search?.wordCount
        } else {
            bookList = explore?.bookList; name = explore?.name; author = explore?.author
            intro = explore?.intro; kind = explore?.kind; lastChapter = explore?.lastChapter
            bookUrl = explore?.bookUrl; coverUrl = explore?.coverUrl; wordCount = explore?.wordCount
        }
    }
}
