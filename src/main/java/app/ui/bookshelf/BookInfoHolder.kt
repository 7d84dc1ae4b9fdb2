package app.ui.bookshelf

import android.content.Context
import app.pelveren.CallbackListAdapter
import io.legado.app.data.entities.Book

/** The list of books of a book info screen, whose row click opens the book (callback, a BookInfoPresenter). */
class BookInfoHolder(context: Context, callback: Any) : CallbackListAdapter<Book>(context, callback)
