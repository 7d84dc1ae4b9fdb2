/*
 * items is a state flow, so collectors see each new list. extraItems is a plain mutable list, and
 * changing it emits nothing.
 */
package app.list

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A list screen's items: items is the list shown, extraItems the entries added to it, as
 * (time, item) pairs that are shown after the items, ordered by time.
 */
class ListViewModel : ViewModel() {
    val items = MutableStateFlow<List<Any?>>(emptyList())
    val extraItems = mutableListOf<Pair<Long, Any?>>()
}
