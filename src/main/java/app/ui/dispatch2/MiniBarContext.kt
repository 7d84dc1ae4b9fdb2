package app.ui.dispatch2

import android.content.Context
import app.ui.readaloud.ReadAloudMiniBar

/**
 * The context that a click on the read-aloud mini bar sends its commands from: the bar keeps its
 * own context private, so this is the app's context.
 */
internal val ReadAloudMiniBar.context: Context
    get() = app.context.AppContext.get()
