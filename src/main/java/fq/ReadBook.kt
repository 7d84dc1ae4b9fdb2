package fq

import io.legado.app.data.entities.Book
import io.legado.app.ui.book.read.page.entities.TextChapter

/** The book open in the reader, its laid-out current chapter and the reading position in it. */
object ReadBook {
    @JvmField var book: Book? = null
    @JvmField var curTextChapter: TextChapter? = null
    @JvmField var durChapterPos: Int = 0
}
