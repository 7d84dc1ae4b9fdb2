/*
 * Collects the bookmark flow into the fragment: every emitted value replaces the fragment's
 * bookmarks list.
 */
package bookmarks

import app.ui.bookmark.BookmarkListFragment
import io.legado.app.data.entities.Bookmark
import kotlinx.coroutines.flow.FlowCollector

/** Gives each list of bookmarks that the search flow emits to the fragment (BookActionTask case 8, kind 6). */
class BookmarkCollector(
    private val fragment: BookmarkListFragment,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The cast checks only that the value is a List; a non-list emission fails here with
        // ClassCastException.
        fragment.bookmarks = value as List<Bookmark>
    }
}
