/*
 * Dispatches on the target's runtime type, not on kind. A bookmark screen gets the value cast to a
 * list, and a non-list value fails that cast. A reader callback or an executor config gets the
 * value as it is, and any other target drops it.
 */
package app.flow

import app.compose.flow.ReaderCallback
import app.scripting.ExecutorConfigLike
import io.legado.app.ui.book.bookmark.AllBookmarkActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value of a flow to the screen that collects it: kind 25 the reader's events, 26 the
 * bookmark screen's search results, 27 the requests of an executor's activity.
 */
class EventCollector(val target: Any?, val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (val target = target) {
            is AllBookmarkActivity -> target.upBookmarks(value as List<Any?>)
            is ReaderCallback -> target.onEvent(value)
            is ExecutorConfigLike -> target.onRequest(value)
        }
    }
}
