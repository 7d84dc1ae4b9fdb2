/*
 * getPath joins names the same way as FileHelper.getFile and returns the absolute path. getFile
 * wraps a path string without touching the disk.
 */
package utils

import java.io.File

/** Paths and files under a root. */
object FileUtils {
    /** The path of the sub-directories (or file) under the root. */
    @JvmStatic
    fun getPath(root: File, vararg subDirs: String): String =
        subDirs.fold(root) { dir, name -> File(dir, name) }.absolutePath

    @JvmStatic
    fun getFile(path: String): File = File(path)
}
