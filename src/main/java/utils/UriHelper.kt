/*
 * A null stream from the resolver becomes a FileNotFoundException naming the uri, so every failure
 * arrives as a failed Result.
 */
package utils

import android.content.Context
import android.net.Uri
import java.io.InputStream

/** Opens content by its uri. */
object UriHelper {
    fun openInputStream(context: Context, uri: Uri): Result<InputStream> = runCatching {
        context.contentResolver.openInputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())
    }
}
