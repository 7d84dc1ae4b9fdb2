/*
 * Searches one source by name and loads the details of the first result whose name and author both
 * match exactly.
 */
package search

import app.book.content.BookSourceService
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookSource

/** Finds one book in a source: the search result with the same name and author, with its details loaded. */
object BookSearcher {
    /**
     * runCatching turns any failure, including the case where nothing matches, into a failed
     * Result instead of throwing.
     */
    suspend fun findBook(source: BookSource, name: String, author: String): Result<Book> = runCatching {
        val found = BookSourceService.searchBook(source, name, null, null)
            .first { it.name == name && it.author == author }
        val book = Book(
            bookUrl = found.bookUrl, origin = source.bookSourceUrl, originName = source.bookSourceName,
            name = found.name, author = found.author,
        )
        BookSourceService.getBookInfo(book, source, false)
    }
}
