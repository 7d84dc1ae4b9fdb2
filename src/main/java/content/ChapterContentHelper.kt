/*
 * Writes a chapter's text into the file that DownloadManager.chapterFile picks from the book, the
 * chapter index and the title, overwriting any earlier copy.
 */
package content

import app.download.DownloadManager
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookChapter
import io.legado.app.data.entities.BookSource

/** Keeps chapter texts in the book's cache folder, where the cache and export read them. */
object ChapterContentHelper {
    fun saveContent(source: BookSource, book: Book, content: String, chapter: BookChapter) {
        val file = DownloadManager.chapterFile(book, chapter.index, chapter.title)
        // The missing folders are created first, since writeText cannot create them; the text is
        // written as UTF-8.
        file.parentFile?.mkdirs()
        file.writeText(content)
    }
}
