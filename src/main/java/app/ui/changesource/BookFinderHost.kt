package app.ui.changesource

import androidx.fragment.app.DialogFragment
import io.legado.app.data.entities.SearchBook

/**
 * The change-source dialog: oldBookUrl is the URL of the book read now, and sourceCallback the
 * screen that reads it. No file holds its layout, so it shows nothing of its own.
 */
class BookFinderHost : DialogFragment() {
    @JvmField
    var oldBookUrl: String? = null

    @JvmField
    var sourceCallback: ChangeSourceCallback? = null

    /** Hands the found book to the screen that reads the book, then runs onDone. */
    fun changeTo(searchBook: SearchBook, onDone: () -> Unit) {
        sourceCallback?.changeTo(searchBook)
        onDone()
    }
}
