/*
 * Remembers the last list request as observable data: pages call reload, and observers of query
 * react to each call.
 */
package models

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The view model of the entry and item list pages (pages.EntryListFragment, panels.ItemListFragment):
 * [reload] asks again for the list of the query key under the filter. No file of the tree says
 * where the entries come from, so it only keeps the query that the pages reload with.
 */
class EntryListViewModel : ViewModel() {

    /** The query key and filter of the last reload. */
    val query = MutableLiveData<Pair<String?, String?>>()

    /**
     * Each call publishes a new pair through setValue, which must run on the main thread.
     */
    fun reload(key: String?, filter: String?) {
        query.value = key to filter
    }
}
