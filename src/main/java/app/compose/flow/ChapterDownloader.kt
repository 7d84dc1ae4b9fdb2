/*
 * Implementers expose a book, a Target pairing a chapter with its title, and settings, while
 * download takes the same kinds of values as explicit arguments.
 */
package app.compose.flow

import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookChapter

/** Downloads one chapter of a book with the download settings (config). */
interface ChapterDownloader {
    val book: Book
    val textChapter: Target
    val config: Any?

    suspend fun download(book: Book, chapter: BookChapter, title: String, config: Any?)

    /** The chapter to download and the title it is saved under. */
    class Target(val chapter: BookChapter, val title: String)
}
