/*
 * Returns appCtx on each call; @JvmStatic lets Java call AppContextProvider.context() directly.
 */
package app.compat

import a4.appCtx
import android.content.Context

/** Hands the application context (the one App.onCreate sets) to code that holds none of its own. */
object AppContextProvider {

    @JvmStatic
    fun context(): Context = appCtx
}
