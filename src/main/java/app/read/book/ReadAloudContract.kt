/*
 * Turns a book url into an explicit intent, named by class, for the contents screen, and turns
 * that screen's result into an index pair.
 */
package app.read.book

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * Opens the table of contents of the book with the given url; gives back the chapter index and
 * position picked there, or null when nothing was picked.
 */
class ReadAloudContract(@JvmField val kind: Int) : ActivityResultContract<String, Pair<Int, Int>?>() {

    override fun createIntent(context: Context, input: String): Intent =
        Intent().setClassName(context, "io.legado.app.ui.book.toc.TocActivity").putExtra("bookUrl", input)

    override fun parseResult(resultCode: Int, intent: Intent?): Pair<Int, Int>? {
        // A cancelled pick or a missing intent gives null.
        if (resultCode != Activity.RESULT_OK || intent == null) return null
        // A missing extra reads as 0, so a result lacking both gives (0, 0).
        return intent.getIntExtra("index", 0) to intent.getIntExtra("chapterPos", 0)
    }
}
