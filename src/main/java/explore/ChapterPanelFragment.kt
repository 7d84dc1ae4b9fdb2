/*
 * Reads every value from the fragment arguments on each access instead of caching it, so the
 * values survive recreation. A missing argument gives null, or 0 for chapterIndex. The view is a
 * vertical stack of three text lines (name, author and chapter title), with null shown as empty
 * text. chapterIndex is not shown.
 */
package explore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/**
 * The chapter panel of a book that app/ui/dialog/ReadBookTask (kind 1) opens for the book read
 * aloud: its arguments carry the book's "name" and "author" and the chapter's "chapterIndex" and
 * "chapterTitle"; it shows the name, the author and the chapter's title.
 */
class ChapterPanelFragment : DialogFragment() {

    val name: String? get() = arguments?.getString("name")
    val author: String? get() = arguments?.getString("author")
    /**
     * getInt also returns 0 for a missing key, so a missing index and index 0 look the same.
     */
    val chapterIndex: Int get() = arguments?.getInt("chapterIndex") ?: 0
    val chapterTitle: String? get() = arguments?.getString("chapterTitle")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val panel = LinearLayout(context)
        panel.orientation = LinearLayout.VERTICAL
        listOf(name, author, chapterTitle).forEach { text ->
            panel.addView(TextView(context).also { it.text = text.orEmpty() })
        }
        return panel
    }

    companion object
}
