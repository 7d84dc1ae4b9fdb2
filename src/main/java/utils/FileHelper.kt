/*
 * Path helpers; only createFolder touches the disk.
 */
package utils

import android.content.Context
import java.io.File

/** The app's file helpers: its files folder, a file under a folder, and folder creation. */
object FileHelper {
    fun filesDir(context: Context): File = context.filesDir

    /**
     * Joins the names in order: for example, root /data with a and b gives /data/a/b, and no names
     * return root itself.
     */
    fun getFile(root: File, vararg subDirs: String): File = subDirs.fold(root) { dir, name -> File(dir, name) }

    fun createFolder(folder: File): File = folder.apply { mkdirs() }
}
