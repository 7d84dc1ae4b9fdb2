package a4

import android.content.Context

/** The application context, set in App.onCreate. */
val appCtx: Context
    get() = q_2.d()
