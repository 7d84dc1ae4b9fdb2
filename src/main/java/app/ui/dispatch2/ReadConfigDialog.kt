package app.ui.dispatch2

import android.content.Context
import app.pelveren.CallbackListAdapter
import io.legado.app.data.entities.RssSource

/** The list of RSS sources whose row click opens the source's editor from the sources screen (callback). */
class ReadConfigDialog(context: Context, callback: Any) : CallbackListAdapter<RssSource>(context, callback)
