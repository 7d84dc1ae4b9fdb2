/*
 * Builds FileDoc values from a File or from a Uri. For a Uri, the display name comes from the
 * content resolver or from the path, with the last path segment as the fallback. The caller's
 * isDir is stored without being checked.
 */
package app.utils

import a4.appCtx
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/** A file or folder named by a uri: a plain file path, or a document of a content provider. */
class FileDoc(val name: String, val isDir: Boolean, val uri: Uri) {
    /**
     * fromFile reads the name and isDirectory from disk at the moment of the call.
     */
    companion object {
        /** The file or folder on disk as a FileDoc. */
        @JvmStatic
        fun fromFile(file: File): FileDoc = FileDoc(file.name, file.isDirectory, Uri.fromFile(file))
    }
}

object FileDocFactory {

    /** The file at [uri], its name read from the file system or from the content provider. */
    fun fromUri(isDir: Boolean, uri: Uri): FileDoc {
        val name = if (uri.scheme == "content") {
            // A null cursor or an empty result leaves the name null; use closes the cursor even if
            // reading throws.
            appCtx.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
        } else {
            // Any scheme other than content, file: included, takes the last element of the path;
            // /sdcard/Books/a.txt gives a.txt.
            uri.path?.let { File(it).name }
        }
        // The name is never null: it falls back to lastPathSegment, or to an empty string when the
        // Uri has no path.
        return FileDoc(name ?: uri.lastPathSegment.orEmpty(), isDir, uri)
    }
}
