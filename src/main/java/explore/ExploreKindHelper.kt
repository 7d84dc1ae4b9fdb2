/*
 * Runs the script on the IO dispatcher so the calling thread is not blocked, and turns the result
 * into a string; a null result stays null.
 */
package explore

import app.scripting.ScriptEngine
import io.legado.app.data.entities.BookSource
import io.legado.app.utils.InfoMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Works out what an explore entry shows: [evalViewName] runs the entry's view name as a script with
 * the source, its info map and its url (`baseUrl`) bound, as the explore list's scripts run.
 */
class ExploreKindHelper {
    suspend fun evalViewName(viewName: String, source: BookSource, infoMap: InfoMap): String? =
        withContext(Dispatchers.IO) {
            ScriptEngine.INSTANCE.eval(
                viewName,
                mapOf("source" to source, "infoMap" to infoMap, "baseUrl" to source.bookSourceUrl),
            )?.toString()
        }
}
