/*
 * Keeps the log entries in a state flow that starts empty; clearAll replaces them with an empty
 * list.
 */
package app.netlog

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The request log screen's entries; clearAll empties the log. */
class RequestLogViewModel : ViewModel() {
    val items = MutableStateFlow<List<LogItem>>(emptyList())

    fun clearAll() {
        items.value = emptyList()
    }
}
