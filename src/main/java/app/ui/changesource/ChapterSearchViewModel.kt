package app.ui.changesource

import androidx.lifecycle.ViewModel
import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookChapter

/**
 * Loads a found book's chapters and a chapter's text from its source. No file holds the fetch of
 * a source's table of contents or text, so both end in their error callback.
 */
class ChapterSearchViewModel : ViewModel() {

    fun loadChapters(book: Book, success: () -> Unit, error: () -> Unit) {
        error()
    }

    fun getContent(
        book: Book,
        chapter: BookChapter,
        nextChapterUrl: String?,
        success: (String) -> Unit,
        error: () -> Unit,
    ) {
        error()
    }
}
