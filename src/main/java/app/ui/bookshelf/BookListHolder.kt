package app.ui.bookshelf

import android.content.Context
import app.pelveren.CallbackListAdapter
import io.legado.app.data.entities.Book

/** The list of books on the shelf, whose row click opens the book from the book info screen (callback, a BookInfoPresenter). */
class BookListHolder(context: Context, callback: Any) : CallbackListAdapter<Book>(context, callback)
