package app.sync

import androidx.fragment.app.Fragment

/** The remote books screen: [webDav] is the server chosen in its menu, null while none is configured. */
open class MenuFragment : Fragment() {

    var webDav: RemoteBookWebDav? = null

    /** The sort state of the list (SwitchCollector kind 4): whether it sorts by group, and its sort mode. */
    var groupSort = false
    var sortMode = grouping.SortMode.PRIMARY
}
