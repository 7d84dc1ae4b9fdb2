package app.data

import io.legado.app.data.AppDatabase
import io.legado.app.data.appDb

/** The app's database under the name the web loader and the source-check jobs import it by. */
val appDatabase: AppDatabase
    get() = appDb
