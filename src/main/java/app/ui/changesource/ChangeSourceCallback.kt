/*
 * oldBook may be null, so callers must handle a screen with no current book before offering
 * changeTo.
 */
package app.ui.changesource

import io.legado.app.data.entities.Book
import io.legado.app.data.entities.SearchBook

/** The screen whose book the change-source dialog changes: the book read now, and the change to a found book. */
interface ChangeSourceCallback {
    val oldBook: Book?

    fun changeTo(searchBook: SearchBook)
}
