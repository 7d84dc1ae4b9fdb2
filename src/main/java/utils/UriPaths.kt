/*
 * A uri without a scheme is treated like a file: uri. Otherwise the _data column of the first row
 * is returned. A missing row, a null cursor or any query error gives null.
 */
package utils

import android.content.Context
import android.net.Uri

/** The file system path of a uri: a file: uri's path, or the file a content uri stands for (its _data column). */
object UriPaths {
    @JvmStatic
    fun getPath(context: Context, uri: Uri): String? {
        if (uri.scheme == null || uri.scheme == "file") return uri.path
        return runCatching {
            context.contentResolver.query(uri, arrayOf("_data"), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
        }.getOrNull()
    }
}
