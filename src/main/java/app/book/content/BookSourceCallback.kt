package app.book.content

/**
 * The filter of a search's books (name, author): with [precise] set only books whose name or
 * author holds the request's key are kept, otherwise all.
 */
class BookSourceCallback(val precise: Boolean, val request: BookSourceRequest) : (String, String) -> Boolean {
    override fun invoke(name: String, author: String): Boolean =
        !precise || name.contains(request.key) || author.contains(request.key)
}
