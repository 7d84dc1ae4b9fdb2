/*
 * Lists bookmarks from all books under a search box. Queries go to TaskHandler kind 7, and
 * upBookmarks takes the bookmarks a search finds. An empty query runs once at start so the whole
 * list shows. Choosing a bookmark puts its chapter and position on the matching book, hands the
 * book to the store call and opens the reader there.
 */
package io.legado.app.ui.book.bookmark

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bookmark.BookmarkViewModel
import app.core.LazyViewModel
import app.data.dao.BookStoreAction
import app.runner.ContextExtensions
import app.ui.bookmark.BookmarkPresenter
import app.ui.compat.BaseCompatActivity
import async.CancellableJob
import io.legado.app.data.appDb
import io.legado.app.data.entities.Bookmark
import io.legado.app.yuedu.release.R
import playback.audio.TaskHandler

/**
 * The screen of all bookmarks: a search view (its listener, playback.audio.TaskHandler, searches
 * them; searchJob is the search under way, a new search cancels it) above the list of the bookmarks
 * that the last search found (all of them at first). A bookmark's click opens its book in the
 * reader at the marked place.
 */
class AllBookmarkActivity : BaseCompatActivity() {
    @JvmField
    var searchJob: CancellableJob? = null

    /**
     * The results shown last, replaced whole by each search.
     */
    @JvmField
    var bookmarks: List<Any?> = emptyList()

    /** The list of the bookmarks found. */
    val adapter: BookmarkPresenter by lazy { BookmarkPresenter(this, this) }

    /** The screen's view model (its exports run in it), made on first use. */
    @JvmField
    val viewModelLazy: LazyViewModel = object : LazyViewModel {
        // The cached model lets isInitialized report whether it was ever asked for, without
        // creating it.
        private var model: BookmarkViewModel? = null
        override val value: Any
            get() = model ?: ViewModelProvider(this@AllBookmarkActivity)[BookmarkViewModel::class.java].also { model = it }
        override fun isInitialized(): Boolean = model != null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val search = TaskHandler(this, 7)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(android.widget.TextView(this@AllBookmarkActivity).apply { setText(R.string.main_bookmarks); setPadding(32, 24, 32, 0) })
            addView(SearchView(this@AllBookmarkActivity).apply { setOnQueryTextListener(search) })
            addView(RecyclerView(this@AllBookmarkActivity).apply {
                layoutManager = LinearLayoutManager(this@AllBookmarkActivity)
                adapter = this@AllBookmarkActivity.adapter
            })
        })
        // Runs an empty search straight away, so the list is filled before anything is typed.
        search.onQueryTextChange("")
    }

    /** Takes the bookmarks that a search found. */
    fun upBookmarks(list: List<Any?>) {
        bookmarks = list
        adapter.setItems(list)
    }

    /** The bookmark at the position was chosen: its book opens in the reader at the marked place. */
    fun showBookmark(position: Int, bookmark: Bookmark) {
        // The book is found by name and author, not by url. A bookmark whose book is gone does
        // nothing.
        val book = appDb.bookDao.getBook(bookmark.bookName, bookmark.bookAuthor) ?: return
        // The book object is changed first, so the store call and openBook both see the bookmark's
        // chapter and position.
        book.durChapterIndex = bookmark.chapterIndex
        book.durChapterPos = bookmark.chapterPos
        kf.a0_2.y(appDb, false, true, BookStoreAction(appDb.bookDao, arrayOf(book), 2))
        ContextExtensions.openBook(this, book)
    }
}
