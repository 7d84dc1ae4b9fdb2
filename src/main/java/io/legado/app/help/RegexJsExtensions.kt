package io.legado.app.help

import io.legado.app.data.appDb
import io.legado.app.data.entities.BookSource

/**
 * The `java` object of a replace rule's script replacement, for the book of one source: the
 * script reaches that source through it.
 */
class RegexJsExtensions(val sourceUrl: String) {

    /** The book source the replaced text comes from, or null when it is gone. */
    fun getSource(): BookSource? = appDb.bookSourceDao.getBookSource(sourceUrl)
}
