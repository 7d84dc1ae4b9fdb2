/*
 * build copies accumulated into a new ArrayList, so later additions to the accumulated list leave
 * an already built result unchanged.
 */
package app.results

import io.legado.app.data.entities.Book

/**
 * Builds the full result list from every batch received so far (ChangeCollector kind 2).
 * What the flag and the book select no file settles, so they are not read: the list is the
 * accumulated items, in the order they came.
 */
object ResultListBuilder {
    @JvmStatic
    fun build(accumulated: List<Any?>, flag: Boolean, book: Book): List<Any?> = ArrayList(accumulated)
}
