package app.ui.cover

import android.content.Context
import app.pelveren.CallbackListAdapter
import io.legado.app.data.entities.SearchBook

/** The list of covers found for a book, whose row click hands the cover to the cover dialog (callback). */
class CoverSearchHolder(context: Context, callback: Any) : CallbackListAdapter<SearchBook>(context, callback)
