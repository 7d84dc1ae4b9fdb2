package context

import android.content.Context
import a4.appCtx

/** The application context. */
fun getAppContext(): Context = appCtx
