/*
 * Merges book lists for a search. The books already found come first, then request.results, then
 * the newly added books. Each bookUrl is kept only once, and its first occurrence wins. New books
 * must also pass a BookSourceCallback built from precise and request.
 */
package app.mounted

import app.book.content.BookSourceCallback
import app.book.content.BookSourceRequest
import io.legado.app.data.entities.SearchBook
import kotlin.coroutines.Continuation

/**
 * The combination of a search's books (BookReadSuspendLambda kind 3): the books found so far (the
 * request's content and results) and a source's new ones, each book once (by url); a new book
 * also passes the search's BookSourceCallback, which keeps every book (the tree gives the flag no rule).
 */
class ReadBookMounted(completion: Continuation<*>?, val request: BookSourceRequest, val precise: Boolean) :
    suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(found: Any?, added: Any?): Any? {
        val filter = BookSourceCallback(precise, request)
        val books = ArrayList<SearchBook>()
        val urls = HashSet<String>()
        ((found as List<*>) + request.results).filterIsInstance<SearchBook>().forEach {
            if (urls.add(it.bookUrl)) books.add(it)
        }
        (added as List<*>).filterIsInstance<SearchBook>().forEach {
            // The filter runs before urls.add, so a rejected book never reserves its url against a
            // later duplicate.
            if (filter(it.name, it.author) && urls.add(it.bookUrl)) books.add(it)
        }
        return books
    }
}
