/*
 * Holds both lists for one explore search: exploreData starts empty, and addedBooks is a plain
 * ArrayList with no synchronisation of its own.
 */
package search

import io.legado.app.data.entities.SearchBook
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The books of an explore search: [exploreData] the ones listed so far, [addedBooks] the ones
 * that came in since; a listener publishes both, the added ones in source order.
 */
class SearchState {
    @JvmField
    val addedBooks: MutableList<SearchBook> = ArrayList()

    @JvmField
    val exploreData = MutableStateFlow<List<SearchBook>>(emptyList())
}
