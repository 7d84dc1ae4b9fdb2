/*
 * A fragment whose saveSource hands a source to GroupSaveHandler inside a database call on appDb;
 * refresh has an empty body.
 */
package app.ui.sourcesettings

import androidx.fragment.app.Fragment
import androidx.sqlite.SQLiteConnection
import app.data.dao.GroupSaveHandler
import io.legado.app.data.appDb
import io.legado.app.data.entities.BaseSource

/**
 * The source settings screen: saveSource writes a source to its table. No file holds its layout
 * or list, so refresh does nothing and it shows nothing of its own.
 */
class TitleListFragment : Fragment() {

    /** Writes the source (a book source, RSS source or TTS engine) to its table, replacing the row of its key. */
    fun saveSource(source: BaseSource) {
        // The lambda's connection arrives untyped and is cast to SQLiteConnection; any other type
        // throws ClassCastException.
        kf.a0_2.y(appDb, false, true) { connection ->
            GroupSaveHandler(0).save(connection as SQLiteConnection, source)
        }
    }

    /** No file holds the screen's list: it does nothing. */
    fun refresh() {
    }
}
