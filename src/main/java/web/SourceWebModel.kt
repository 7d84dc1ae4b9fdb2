/*
 * Holds the web page screen's state as plain mutable fields that the screen and its tasks read and
 * write.
 */
package web

import android.content.Intent
import androidx.lifecycle.ViewModel

/**
 * The view model of a source's web page screen: the intent that opened it (its "url" extra), the
 * source's key, the headers to fetch with, the tag that the fetched content is kept under, and the
 * content once fetched (BookActionTask case 19 fetches it once).
 */
class SourceWebModel : ViewModel() {
    var intent: Intent? = null
    /**
     * Empty, not null, until a key is set.
     */
    var sourceKey: String = ""
    var headerMap: Map<String, String>? = null
    var tag: String? = null
    var content: String? = null
}
