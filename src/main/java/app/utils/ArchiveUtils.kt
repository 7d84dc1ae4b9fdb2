/*
 * Decides by the text after the last dot, ignoring case.
 */
package app.utils

/** Tells archives from other files by name. */
object ArchiveUtils {

    private val archiveExtensions = setOf("zip", "rar", "7z")

    /**
     * A name with no dot is never an archive. "Book.ZIP" gives zip, which is true; "a.tar.gz"
     * gives gz, which is false.
     */
    fun isArchive(name: String): Boolean =
        name.substringAfterLast('.', "").lowercase() in archiveExtensions
}
