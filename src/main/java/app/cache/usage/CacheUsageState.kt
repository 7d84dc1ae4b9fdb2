/*
 * Sealed, so all states live in this package and module and a when over them can be exhaustive.
 */
package app.cache.usage

/** The state of the cache screen's measuring: loading, done, or failed with a message. */
sealed interface CacheUsageState

object Loading : CacheUsageState

object Completed : CacheUsageState

data class ErrorState(@JvmField val message: String) : CacheUsageState
