/*
 * fetchExplore picks the script and runs it on the IO dispatcher through the shared ScriptEngine.
 * It returns whatever the engine gives, without turning it into entries.
 */
package app.booksource.fetch

import app.scripting.ScriptEngine
import io.legado.app.data.entities.BookSource
import io.legado.app.ui.login.SourceLoginJsExtensions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the action of an explore entry (ExploreSuspendTask kind 0): the entry's action script with
 * the source, its info map, the base url and the script helper (as `java`) bound, as the explore
 * list's scripts are run (SourceFetchService).
 */
class GalleryFetchService {
    suspend fun fetchExplore(
        action: String?,
        source: BookSource?,
        infoMap: HashMap<String, String>?,
        baseUrl: String,
        java: SourceLoginJsExtensions?,
    ): Any? {
        // Example: "@js:go()" and "<js>go()</js>" both run go(), and a plain "go()" is run whole
        // as a script. A null or blank action returns null and runs nothing.
        val script = SourceFetchService.scriptOf(action) ?: action?.takeIf { it.isNotBlank() } ?: return null
        return withContext(Dispatchers.IO) {
            ScriptEngine.INSTANCE.eval(
                script,
                mapOf("java" to java, "source" to source, "infoMap" to infoMap, "baseUrl" to baseUrl),
            )
        }
    }
}
