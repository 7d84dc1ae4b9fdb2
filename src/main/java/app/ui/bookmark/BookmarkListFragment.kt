package app.ui.bookmark

import androidx.fragment.app.Fragment
import androidx.sqlite.SQLiteConnection
import io.legado.app.data.appDb
import io.legado.app.data.entities.Bookmark
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The bookmarks of a book: saveBookmark keeps a bookmark. No file holds its layout, so it shows nothing of its own. */
class BookmarkListFragment : Fragment() {

    /** Stores the bookmark in `bookmarks`, replacing the one of the same time. */
    suspend fun saveBookmark(bookmark: Bookmark) {
        withContext(Dispatchers.IO) {
            kf.a0_2.y(appDb, false, true) { connection ->
                (connection as SQLiteConnection)
                    .prepare(
                        "INSERT OR REPLACE INTO bookmarks (`time`, `bookName`, `bookAuthor`, `chapterIndex`, " +
                            "`chapterPos`, `chapterName`, `bookText`, `content`) VALUES (?, ?, ?, ?, ?, ?, ?, ?)"
                    )
                    .use { statement ->
                        statement.bindLong(1, bookmark.time)
                        statement.bindText(2, bookmark.bookName)
                        statement.bindText(3, bookmark.bookAuthor)
                        statement.bindLong(4, bookmark.chapterIndex.toLong())
                        statement.bindLong(5, bookmark.chapterPos.toLong())
                        statement.bindText(6, bookmark.chapterName)
                        statement.bindText(7, bookmark.bookText)
                        statement.bindText(8, bookmark.content)
                        statement.step()
                    }
            }
        }
    }
}
