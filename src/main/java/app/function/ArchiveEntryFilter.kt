/*
 * Takes the text after the last dot, lowercased, and looks it up in the fixed set. "Novel.EPUB"
 * passes, while "notes" (no dot, so "") and "a.zip" fail. kind never affects the result.
 */
package app.function

/**
 * The filter of an archive's entries on import ([kind] is its index among the app's filters; the
 * book import's is 6): an entry passes when its name is that of a book file.
 */
class ArchiveEntryFilter(val kind: Int) : (String) -> Boolean {

    override fun invoke(name: String): Boolean =
        name.substringAfterLast('.', "").lowercase() in BOOK_EXTENSIONS

    companion object {
        private val BOOK_EXTENSIONS = setOf("txt", "epub", "umd", "pdf", "mobi", "azw3", "azw")
    }
}
