package app.ui.bookmark

import android.content.Context
import app.pelveren.CallbackListAdapter
import io.legado.app.data.entities.Bookmark

/** The list of bookmarks whose row click shows the bookmark on the bookmarks screen (callback). */
class BookmarkPresenter(context: Context, callback: Any) : CallbackListAdapter<Bookmark>(context, callback)
