package app.ui.bookmark

import androidx.fragment.app.Fragment
import androidx.sqlite.SQLiteConnection
import app.data.dao.GroupSaveHandler
import io.legado.app.data.appDb
import io.legado.app.data.entities.Bookmark
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The bookmarks of a book: saveBookmark keeps a bookmark. No file holds its layout, so it shows nothing of its own. */
class BookmarkListFragment : Fragment() {

    /** Writes the bookmark to `bookmarks`, replacing the one of the same time. */
    suspend fun saveBookmark(bookmark: Bookmark) {
        withContext(Dispatchers.IO) {
            kf.a0_2.y(appDb, false, true) { connection ->
                GroupSaveHandler(0).save(connection as SQLiteConnection, bookmark)
            }
        }
    }
}
