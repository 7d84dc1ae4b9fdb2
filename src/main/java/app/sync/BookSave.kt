/*
 * Two Book extensions. setOrigin assigns origin directly. save passes the book, as a one-element
 * array, to bookDao's saveHandler on the connection given by kf.a0_2.y over appDb.
 */
package app.sync

import androidx.sqlite.SQLiteConnection
import io.legado.app.data.appDb
import io.legado.app.data.entities.Book

/** Sets where the book came from. */
fun Book.setOrigin(origin: String) {
    this.origin = origin
}

/** Writes the book to the shelf, replacing the row of the same bookUrl. */
fun Book.save() {
    kf.a0_2.y(appDb, false, true) { connection ->
        appDb.bookDao.saveHandler.handleAll(connection as SQLiteConnection, arrayOf(this))
    }
}
