/*
 * Accepts every name and author pair it is given, so a search using it drops no book; flag and
 * request are only stored.
 */
package app.book.content

/**
 * The filter that a search (BookReadSuspendLambda kinds 2 and 3) hands a source's books to, by
 * name and author. The caller gives it only a flag and the request; no file of the tree says what
 * the flag asks for or how a book would be matched against the key, so it keeps every book.
 */
class BookSourceCallback(val flag: Boolean, val request: BookSourceRequest) : (String, String) -> Boolean {
    override fun invoke(name: String, author: String): Boolean = true
}
