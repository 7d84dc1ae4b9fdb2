/*
 * Shows a dialog of the titles. On a choice it writes the matching entry to both the label and the
 * debug input, so the two hold the same text.
 */
package app.booksource.fetch

import android.app.AlertDialog
import android.view.View
import io.legado.app.data.entities.rule.ExploreKind
import io.legado.app.ui.book.source.debug.BookSourceDebugActivity

/**
 * Long press on the debug screen's explore label (kind 4): offers the source's explore entries
 * by [titles]; the chosen one, as `title::url`, goes to the label and to the debug key field.
 */
class ExploreKindLongClickListener(
    val kind: Int,
    val activity: BookSourceDebugActivity,
    val titles: List<String>,
    val kinds: List<ExploreKind>,
) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        AlertDialog.Builder(activity)
            .setTitle("选择发现")
            .setItems(titles.toTypedArray()) { _, index ->
                val explore = kinds[index]
                // The dialog's index is a position in titles, so titles and kinds must match in
                // length and order. Example: title "Hot" and url "/hot" give "Hot::/hot", and a
                // null url gives "Hot::null".
                val text = "${explore.title}::${explore.url}"
                activity.binding.exploreKind.text = text
                activity.exploreView.setText(text)
            }
            .show()
        return true
    }
}
