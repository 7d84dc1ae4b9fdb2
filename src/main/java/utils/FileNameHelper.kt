/*
 * For example, "a/b:c" becomes "abc", and a name made only of these characters becomes empty.
 */
package utils

/** Makes a name usable as a file name: the characters that file systems reject are dropped (as Book's folder name does). */
object FileNameHelper {
    fun normalize(name: String): String = name.replace(Regex("[\\\\/:*?\"<>|]"), "")
}
