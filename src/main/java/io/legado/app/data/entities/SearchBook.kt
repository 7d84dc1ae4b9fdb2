package io.legado.app.data.entities

/** A search result from one source: one row of `searchBooks`. */
data class SearchBook(
    var bookUrl: String = "",
    var origin: String = "",
    var originName: String = "",
    var type: Int = 8,
    var name: String = "",
    var author: String = "",
    var kind: String? = null,
    var coverUrl: String? = null,
    var intro: String? = null,
    var wordCount: String? = null,
    var latestChapterTitle: String? = null,
    var tocUrl: String = "",
    var time: Long = System.currentTimeMillis(),
    var variable: String? = null,
    var originOrder: Int = 0,
    var chapterWordCountText: String? = null,
    var chapterWordCount: Int = -1,
    var respondTime: Int = -1
) {

    /** Whether the given book type is this book's type (the whole type is compared; no file settles a narrower test). */
    fun sameBookTypeLocal(bookType: Int): Boolean = type == bookType

    /** The book of this search result, with the fields the two share. */
    fun toBook(): Book = Book(
        bookUrl = bookUrl,
        tocUrl = tocUrl,
        origin = origin,
        originName = originName,
        name = name,
        author = author,
        kind = kind,
        coverUrl = coverUrl,
        intro = intro,
        type = type,
        latestChapterTitle = latestChapterTitle,
        wordCount = wordCount,
        originOrder = originOrder,
        variable = variable,
    )
}
