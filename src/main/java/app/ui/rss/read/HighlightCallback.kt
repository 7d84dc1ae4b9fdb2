/*
 * Parses the text result of a web view script into an Int and stores it on the activity as
 * highlightCount.
 */
package app.ui.rss.read

import android.webkit.ValueCallback
import io.legado.app.ui.rss.read.ReadRssActivity

/**
 * Takes what the RSS article's search script gives back (kind 1: the number of marked matches) and
 * keeps it in the activity's highlightCount. No text of the tree shows the count, so nothing shows it.
 */
class HighlightCallback(private val activity: ReadRssActivity, private val kind: Int) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        // The script result arrives as JSON text, so quotes are trimmed first. A quoted "5" gives
        // 5, while null, the text null or anything that is not a number gives 0.
        activity.highlightCount = value?.trim('"')?.toIntOrNull() ?: 0
    }
}
