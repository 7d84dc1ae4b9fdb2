package app.booksource.fetch

/** The value of a lazy, computed on first read: the call form that this package's coroutines use. */
internal fun <T> Lazy<T>.getValue(): T = value
