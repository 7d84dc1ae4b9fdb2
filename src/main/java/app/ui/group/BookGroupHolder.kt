package app.ui.group

import android.content.Context
import app.pelveren.CallbackListAdapter
import io.legado.app.data.entities.BookGroup

/** The list of book groups, whose row click hands the group to the screen that chooses one (callback, a BookGroupSink). */
class BookGroupHolder(context: Context, callback: Any) : CallbackListAdapter<BookGroup>(context, callback)
