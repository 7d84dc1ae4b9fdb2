package app.ui.sourcesettings

import androidx.fragment.app.Fragment
import io.legado.app.data.entities.BaseSource

/**
 * The source settings screen. No file holds its layout or says where it keeps a source, so
 * saveSource and refresh do nothing and it shows nothing of its own.
 */
class TitleListFragment : Fragment() {

    /** No file says where the source is kept: it does nothing. */
    fun saveSource(source: BaseSource) {
    }

    /** No file holds the screen's list: it does nothing. */
    fun refresh() {
    }
}
