/*
 * @JvmStatic lets Java call AppDatabase2.getDatabase() without going through INSTANCE.
 */
package app.data

import io.legado.app.data.AppDatabase
import io.legado.app.data.appDb

/** The app's database under the name that the web API's source imports use. */
object AppDatabase2 {
    @JvmStatic
    fun getDatabase(): AppDatabase = appDb
}
