/*
 * Defers creating the book source, info map and login script helper until run, then passes them
 * with the stored URL and login text to the service's login.
 */
package app.booksource.fetch

import io.legado.app.data.entities.BookSource
import io.legado.app.ui.login.SourceLoginJsExtensions
import io.legado.app.utils.InfoMap

class SourceLoginCoroutine(
    private val service: SourceFetchService,
    private val sourceUrl: String,
    private val loginInfo: String,
    private val sourceLazy: Lazy<BookSource>,
    private val infoMapLazy: Lazy<InfoMap>,
    private val loginJsLazy: Lazy<SourceLoginJsExtensions>,
    private val kind: Int
) {
    suspend fun run() {
        // Each lazy is built on its first read here, in this order.
        val source = sourceLazy.value
        val infoMap = infoMapLazy.value
        val loginJs = loginJsLazy.value
        service.login(sourceUrl, source, infoMap, loginInfo, loginJs)
    }
}
