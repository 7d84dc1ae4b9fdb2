/*
 * searchBook builds the search URL, fetches it as UTF-8 and hands the body to
 * BookListLoader.loadList with redirects allowed, so a search that lands on one book's page still
 * yields that book. getBookInfo fetches the book's own URL and fills the same Book in place.
 */
package app.book.content

import app.explore.ExploreViewModel
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookSource
import io.legado.app.data.entities.SearchBook
import java.net.URLEncoder

/** Searches a book source and loads a book's detail page, by the source's rules. */
object BookSourceService {

    /**
     * The books that [source] finds for [key] on result page [page] (1 when null): the source's
     * search url with {{key}} and {{page}} put in, read by its search rules (none when it has no search url); [filter] takes name
     * and author and drops a book when it gives false.
     */
    suspend fun searchBook(
        source: BookSource,
        key: String,
        page: Int?,
        filter: ((String, String) -> Boolean)?,
    ): ArrayList<SearchBook> {
        val template = source.searchUrl?.takeIf { it.isNotBlank() }
            ?: return ArrayList()
        // Example: key "a b" is encoded as "a+b", a null page puts 1 into {{page}}, and the result
        // is made absolute against the source URL.
        val url = ExploreViewModel.absolute(
            source.bookSourceUrl,
            ExploreViewModel.ruleUrl(template)
                .replace("{{key}}", URLEncoder.encode(key, "UTF-8"))
                .replace("{{page}}", (page ?: 1).toString()),
        )
        val body = BookSourceLoader.fetchBody(source, url, null)
        // No shouldBreak is passed, so every kept row of the page is returned.
        return BookListLoader.loadList(source, null, url, url, body, true, true, filter, null)
    }

    /** Fills [book] from its detail page by the source's rules; [canReName] lets a new name and author replace the set ones. */
    suspend fun getBookInfo(book: Book, source: BookSource, canReName: Boolean): Book {
        val body = BookSourceLoader.fetchBody(source, book, book.bookUrl)
        // The book's URL serves as both base and redirect URL, and the book returned is the
        // argument itself.
        BookListLoader.loadBook(source, book, book.bookUrl, book.bookUrl, body, null, canReName, null)
        return book
    }
}
