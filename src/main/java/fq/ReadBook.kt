package fq

import io.legado.app.data.entities.Book
import io.legado.app.ui.book.read.ReadBookActivity
import io.legado.app.ui.book.read.page.entities.TextChapter

/** The book open in the reader, its laid-out current chapter and the reading position in it. */
object ReadBook {
    @JvmField var book: Book? = null
    @JvmField var curTextChapter: TextChapter? = null
    @JvmField var durChapterPos: Int = 0

    /** The open reader, while one is open. */
    @JvmField var callBack: ReadBookActivity? = null

    /** Loads the current chapter again in the open reader (laid out from the reading position); success runs after. */
    fun reload(success: (() -> Unit)?, resetPageOffset: Boolean) {
        callBack?.loadChapter()
        success?.invoke()
    }
}
