package app.booksource.fetch

import io.legado.app.data.entities.BookSource
import io.legado.app.utils.InfoMap

// Resolves the lazy book source and info map, then fetches the source through the service.
class SourceFetchCoroutine(
    private val service: SourceFetchService,
    private val sourceKey: String,
    private val bookSourceProvider: Lazy<BookSource>,
    private val infoMapProvider: Lazy<InfoMap>
) {
    /**
     * Each call reads both lazies before fetching, so the first call runs their initializers;
     * later calls reuse the cached values.
     */
    suspend fun load(): Any? {
        val bookSource = bookSourceProvider.value
        val infoMap = infoMapProvider.value
        // sourceKey passes through unchanged.
        return service.fetchSource(sourceKey, bookSource, infoMap)
    }
}
