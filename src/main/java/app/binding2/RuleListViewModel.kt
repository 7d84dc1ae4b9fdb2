/*
 * Holds a list of T, empty until a caller assigns items as a whole.
 */
package app.binding2

import androidx.lifecycle.ViewModel

/** The rules that a rule list screen shows, in the order of its rows. */
class RuleListViewModel<T> : ViewModel() {
    @JvmField
    var items: List<T> = emptyList()
}
