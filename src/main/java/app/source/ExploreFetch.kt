/*
 * Keeps each source's explore entries in a map keyed by bookSourceUrl, so repeat calls skip
 * building them. The map is locked only around each read and each write, not across the build. Two
 * calls for one source can therefore both build, and the later write stays.
 */
package app.source

import app.booksource.fetch.SourceFetchService
import io.legado.app.data.entities.BookSource
import io.legado.app.data.entities.rule.ExploreKind

/**
 * The explore entries of a source, kept by source url until [checkSource] drops them: a written
 * explore url is read as it stands, a script one (`<js>` or `@js:`) is run first. A failing
 * script gives one entry titled "ERROR:" with the error's stack trace as its url.
 */
object ExploreFetch {

    private val kindsCache = HashMap<String, List<ExploreKind>>()

    /** The source's explore entries, or null when it has no explore url. */
    suspend fun fetchKinds(source: BookSource): List<ExploreKind>? {
        // A null or blank explore url returns null before the cache is looked at, and nothing is
        // stored.
        val exploreUrl = source.exploreUrl?.takeIf { it.isNotBlank() } ?: return null
        synchronized(kindsCache) { kindsCache[source.bookSourceUrl] }?.let { return it }
        val script = SourceFetchService.scriptOf(exploreUrl)
        val kinds = if (script == null) {
            SourceFetchService.exploreKinds(source)
        } else {
            try {
                SourceFetchService.parseKinds(SourceFetchService.runExploreScript(script, source, null, source.bookSourceUrl))
            } catch (e: Exception) {
                // The error entry is cached like any other, so it comes back until checkSource
                // drops it.
                listOf(ExploreKind("ERROR:${e.localizedMessage}", e.stackTraceToString()))
            }
        }
        synchronized(kindsCache) { kindsCache[source.bookSourceUrl] = kinds }
        return kinds
    }

    /** Drops the kept entries of the source, so that the next [fetchKinds] reads them anew. */
    fun checkSource(source: BookSource) {
        synchronized(kindsCache) { kindsCache.remove(source.bookSourceUrl) }
    }
}
