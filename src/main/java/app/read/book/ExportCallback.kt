/*
 * A single-method interface, so a Kotlin lambda can serve as the callback.
 */
package app.read.book

import android.net.Uri

/** Told where an export was written, or null when it was given up. */
fun interface ExportCallback {
    fun onExported(uri: Uri?)
}
