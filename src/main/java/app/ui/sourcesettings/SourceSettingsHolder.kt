package app.ui.sourcesettings

import android.content.Context
import app.pelveren.CallbackListAdapter
import io.legado.app.data.entities.BaseSource

/** The list of sources on the source settings screen (callback), whose row click saves the source. */
class SourceSettingsHolder(context: Context, callback: Any) : CallbackListAdapter<BaseSource>(context, callback)
