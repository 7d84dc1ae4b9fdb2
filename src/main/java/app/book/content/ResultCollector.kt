/*
 * A list given to the constructor is filled directly, so the caller can read it after collection
 * ends.
 */
package app.book.content

import kotlinx.coroutines.flow.FlowCollector

/** Keeps each value that a flow emits into it, in order. */
class ResultCollector<T>(val results: MutableList<T> = ArrayList()) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        results.add(value)
    }
}
