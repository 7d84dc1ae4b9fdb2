package app.ui.explore

import android.content.Context
import app.pelveren.CallbackListAdapter
import io.legado.app.data.entities.SearchBook

/** The list of books of an explore entry, whose row click opens the book's info from the explore screen (callback). */
class ExploreHolder(context: Context, callback: Any) : CallbackListAdapter<SearchBook>(context, callback)
