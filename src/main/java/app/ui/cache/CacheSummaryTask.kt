package app.ui.cache

import io.legado.app.data.appDb
import io.legado.app.ui.book.cache.CacheActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The cache screen's subtitle: cached chapters over all chapters of the shelf's books ("12/300"). */
class CacheSummaryTask(val activity: CacheActivity, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> CharSequence {
    override suspend fun invoke(scope: CoroutineScope): CharSequence {
        val books = appDb.bookDao.getAll()
        val cached = books.sumOf { CacheActivity.cachedChapters(it) }
        val total = books.sumOf { it.totalChapterNum }
        return "$cached/$total"
    }
}
