package app.ui.changesource

import android.content.Context
import app.pelveren.CallbackListAdapter
import io.legado.app.data.entities.SearchBook

/** The list of books found for the chapter search, whose row click loads the book's chapters (callback, a BookSearchPresenter). */
class SearchFragment(context: Context, callback: Any) : CallbackListAdapter<SearchBook>(context, callback)
