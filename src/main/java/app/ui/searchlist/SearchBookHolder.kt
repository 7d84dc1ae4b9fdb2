package app.ui.searchlist

import android.content.Context
import app.pelveren.CallbackListAdapter
import io.legado.app.data.entities.SearchBook

/** The list of books found, whose row click opens the book's info from the search screen (callback). */
class SearchBookHolder(context: Context, callback: Any) : CallbackListAdapter<SearchBook>(context, callback)
