/*
 * Switches to the IO dispatcher, asks BookCover for the display path, and loads it with
 * ImageLoader, blocking on get() on that IO thread.
 */
package app.cover

import android.content.Context
import android.graphics.drawable.Drawable
import image.ImageLoader
import io.legado.app.data.entities.Book
import io.legado.app.model.BookCover
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads a book's cover (the user's, else the source's) off the main thread. */
class BookCoverLoader {
    /** The cover, or null when the book has none or it can't be loaded. */
    suspend fun loadCover(book: Book, context: Context): Drawable? = withContext(Dispatchers.IO) {
        // A null path ends the load at once with null, before any image request.
        val path = BookCover.getDisplayCover(book) ?: return@withContext null
        // runCatching turns any exception from the request or get() into null.
        runCatching { ImageLoader.load(context, path).submit().get() }.getOrNull()
    }
}
