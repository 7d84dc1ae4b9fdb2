/*
 * invoke returns an empty CharSequence at once and never suspends, whatever the scope, activity or
 * kind.
 */
package app.ui.cache

import io.legado.app.ui.book.cache.CacheActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The cache screen's subtitle. No string of the tree gives its text (the cached and all chapters of
 * the shelf's books), so it shows nothing.
 */
class CacheSummaryTask(val activity: CacheActivity, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> CharSequence {
    override suspend fun invoke(scope: CoroutineScope): CharSequence = ""
}
