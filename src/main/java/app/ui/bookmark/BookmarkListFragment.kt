/*
 * Keeps the search options and the last listed bookmarks as plain fields that other code reads and
 * sets. It saves a bookmark off the main thread: saveBookmark moves to the IO dispatcher and calls
 * kf.a0_2.y with the database and a block. That block casts the connection it receives to
 * SQLiteConnection and passes it, with the bookmark, to GroupSaveHandler(0).save.
 */
package app.ui.bookmark

import androidx.fragment.app.Fragment
import androidx.sqlite.SQLiteConnection
import app.data.dao.GroupSaveHandler
import io.legado.app.data.appDb
import io.legado.app.data.entities.Bookmark
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The bookmarks of a book: saveBookmark keeps a bookmark; a search (BookActionTask case 8) lists the
 * book's bookmarks that match the key in the fields [options] names into [bookmarks]. No file holds
 * its layout, so it shows nothing of its own.
 */
class BookmarkListFragment : Fragment() {

    /** Which fields of a bookmark a search matches: its chapter title, its text and its note. */
    class SearchOptions(
        @JvmField var matchTitle: Boolean = true,
        @JvmField var matchContent: Boolean = true,
        @JvmField var matchNote: Boolean = true,
    )

    /**
     * The field cannot be reassigned, so a search's flags are changed on this one object, and all
     * of them start as true.
     */
    @JvmField
    val options = SearchOptions()

    /** The bookmarks that the last search listed. */
    @JvmField
    var bookmarks: List<Bookmark> = emptyList()

    /** Writes the bookmark to `bookmarks`, replacing the one of the same time. */
    suspend fun saveBookmark(bookmark: Bookmark) {
        withContext(Dispatchers.IO) {
            kf.a0_2.y(appDb, false, true) { connection ->
                GroupSaveHandler(0).save(connection as SQLiteConnection, bookmark)
            }
        }
    }
}
