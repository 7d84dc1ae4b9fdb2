/*
 * invoke builds the cache key by appending the source's key to the prefix, so a source key k gives
 * sourceVariable_k, and returns whatever CacheManager.get returns for that key.
 */
package variables

import io.legado.app.data.entities.BookSource
import io.legado.app.help.CacheManager
import kotlin.coroutines.Continuation

/**
 * Reads the source's variable, kept in the caches table under "sourceVariable_" and the source's
 * key; null when it has none. BookActionTask case 10 runs it on IO.
 */
class SourceVariableLoader(
    private val source: BookSource,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = CacheManager.get("sourceVariable_" + source.getKey())
}
