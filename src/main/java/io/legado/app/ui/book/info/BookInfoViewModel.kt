package io.legado.app.ui.book.info

import androidx.lifecycle.ViewModel
import app.data.dao.BookStoreAction
import io.legado.app.data.appDb
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookSource

/**
 * The book info screen's view model: the book that the screen's extras name (looked up by URL, else
 * by name and author) and the book source it comes from.
 */
class BookInfoViewModel : ViewModel() {

    private var book: Book? = null

    var bookSource: BookSource? = null
        private set

    fun load(bookUrl: String?, name: String?, author: String?) {
        val found = bookUrl?.let { appDb.bookDao.getBook(it) }
            ?: if (name != null && author != null) appDb.bookDao.getBook(name, author) else null
        book = found
        bookSource = found?.let { appDb.bookSourceDao.getBookSource(it.origin) }
    }

    /** The book shown; null when the extras name none in the database (the flag changes nothing here). */
    fun getBook(toastNull: Boolean): Book? = book

    /** Writes the book's changes to the database, then runs success. */
    fun saveBook(book: Book, success: (() -> Unit)?) {
        kf.a0_2.y(appDb, false, true, BookStoreAction(appDb.bookDao, arrayOf(book), 2))
        this.book = book
        success?.invoke()
    }

    /**
     * The action of a button of the info screen (its name and value), as app/adapter/MultiTypeHolder
     * hands it on; no file of the tree shows what the action runs, so it does nothing.
     */
    fun runButtonAction(activity: BookInfoActivity, name: String, value: String?) {
    }
}
