package app.sync

import androidx.fragment.app.Fragment

/** The remote books screen: [webDav] is the server chosen in its menu, null while none is configured. */
open class MenuFragment : Fragment() {

    var webDav: RemoteBookWebDav? = null
}
