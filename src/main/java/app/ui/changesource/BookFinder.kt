package app.ui.changesource

import android.content.Context
import app.pelveren.CallbackListAdapter
import io.legado.app.data.entities.SearchBook

/** The list of the book found in other sources, whose row click changes the book to it in the change-source dialog (callback). */
class BookFinder(context: Context, callback: Any) : CallbackListAdapter<SearchBook>(context, callback)
