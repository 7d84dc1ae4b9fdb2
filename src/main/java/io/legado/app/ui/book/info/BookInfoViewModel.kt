package io.legado.app.ui.book.info

import androidx.lifecycle.ViewModel
import androidx.sqlite.SQLiteConnection
import app.data.dao.BookStoreAction
import app.data.dao.EntityReader
import app.data.dao.GroupSaveHandler
import io.legado.app.data.appDb
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookChapter
import io.legado.app.data.entities.BookSource
import io.legado.app.data.entities.SearchBook

/**
 * The book info screen's view model: the book that the screen's extras name (on the bookshelf, looked
 * up by URL, else by name and author; else a search result of the search screen, by URL), whether it
 * is on the bookshelf, and the book source it comes from.
 */
class BookInfoViewModel : ViewModel() {

    private var book: Book? = null

    /** True when the book is on the bookshelf (in the books table). */
    var inBookshelf = false
        private set

    var bookSource: BookSource? = null
        private set

    fun load(bookUrl: String?, name: String?, author: String?) {
        val found = bookUrl?.let { appDb.bookDao.getBook(it) }
            ?: if (name != null && author != null) appDb.bookDao.getBook(name, author) else null
        inBookshelf = found != null
        book = found ?: bookUrl?.let { searchBook(it)?.toBook() }
        bookSource = book?.let { appDb.bookSourceDao.getBookSource(it.origin) }
    }

    private fun searchBook(bookUrl: String): SearchBook? = kf.a0_2.y(appDb, true, false) { connection ->
        (connection as SQLiteConnection).prepare("select * from searchBooks where bookUrl = ?").use {
            it.bindText(1, bookUrl)
            EntityReader.readFirst(it, SearchBook::class.java)
        }
    } as SearchBook?

    /** The book shown; null when the extras name none in the database (the flag changes nothing here). */
    fun getBook(toastNull: Boolean): Book? = book

    /** Writes the book's changes to the database, then runs success. */
    fun saveBook(book: Book, success: (() -> Unit)?) {
        kf.a0_2.y(appDb, false, true, BookStoreAction(appDb.bookDao, arrayOf(book), 2))
        this.book = book
        success?.invoke()
    }

    /** Puts the book on the bookshelf with its chapters. */
    fun addToBookshelf(book: Book, chapters: List<BookChapter>) {
        book.totalChapterNum = chapters.size
        kf.a0_2.y(appDb, false, true) { connection ->
            BookStoreAction(appDb.bookDao, arrayOf(book), 0).invoke(connection)
            GroupSaveHandler(0).save(connection as SQLiteConnection, chapters)
        }
        this.book = book
        inBookshelf = true
    }

    /**
     * The book now comes from [source] as [newBook] with the chapters [toc]: on the bookshelf it
     * takes the old book's place, group and reading position.
     */
    fun changeTo(source: BookSource, newBook: Book, toc: List<BookChapter>) {
        val old = book
        bookSource = source
        if (!inBookshelf || old == null) {
            book = newBook
            return
        }
        newBook.group = old.group
        newBook.durChapterIndex = old.durChapterIndex.coerceAtMost((toc.size - 1).coerceAtLeast(0))
        newBook.durChapterPos = old.durChapterPos
        kf.a0_2.y(appDb, false, true, BookStoreAction(appDb.bookDao, arrayOf(old), 1))
        addToBookshelf(newBook, toc)
    }

    /**
     * The action of a button of the info screen (its name and value), as app/adapter/MultiTypeHolder
     * hands it on; no file of the tree shows what the action runs, so it does nothing.
     */
    fun runButtonAction(activity: BookInfoActivity, name: String, value: String?) {
    }
}
