package app.book

import app.cache.usage.CacheFolders
import app.download.DownloadManager
import io.legado.app.data.entities.Book

/** A book's files on disk. */
object BookFiles {
    /** Deletes the book's downloaded chapters (its folder of the book cache). */
    @JvmStatic
    fun clearCache(book: Book) = CacheFolders.clear(DownloadManager.bookFolder(book))
}
