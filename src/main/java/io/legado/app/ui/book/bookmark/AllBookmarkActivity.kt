package io.legado.app.ui.book.bookmark

import androidx.lifecycle.ViewModelProvider
import app.bookmark.BookmarkViewModel
import app.core.LazyViewModel
import app.ui.compat.BaseCompatActivity
import async.CancellableJob
import io.legado.app.data.entities.Bookmark

/**
 * The screen of all bookmarks: searchJob is the search under way (a new search cancels it), and
 * bookmarks the list that the last search found. No file holds its layout, so it shows nothing
 * of its own.
 */
class AllBookmarkActivity : BaseCompatActivity() {
    @JvmField
    var searchJob: CancellableJob? = null

    @JvmField
    var bookmarks: List<Any?> = emptyList()

    /** The screen's view model (its exports run in it), made on first use. */
    @JvmField
    val viewModelLazy: LazyViewModel = object : LazyViewModel {
        private var model: BookmarkViewModel? = null
        override val value: Any
            get() = model ?: ViewModelProvider(this@AllBookmarkActivity)[BookmarkViewModel::class.java].also { model = it }
        override fun isInitialized(): Boolean = model != null
    }

    /** Takes the bookmarks that a search found. */
    fun upBookmarks(list: List<Any?>) {
        bookmarks = list
    }

    /** The bookmark at the position was chosen. No file holds the bookmark's dialog, so it does nothing. */
    fun showBookmark(position: Int, bookmark: Bookmark) {
    }
}
