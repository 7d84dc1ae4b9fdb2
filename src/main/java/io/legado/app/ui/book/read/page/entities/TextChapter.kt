package io.legado.app.ui.book.read.page.entities

import io.legado.app.data.entities.BookChapter

/** A chapter laid out for reading: its paragraphs, each of lines. */
class TextChapter(val chapter: BookChapter?, paragraphs: List<TextParagraph>) {
    private val allParagraphs = ArrayList(paragraphs)

    val paragraphs: List<TextParagraph> get() = allParagraphs

    /** Appends lazily loaded text, one paragraph per line, each line at the chapter position after the text before it. */
    fun appendContent(lines: List<*>) {
        var position = allParagraphs.lastOrNull()?.lines?.lastOrNull()?.let { it.chapterPosition + it.charSize } ?: 0
        for (line in lines) {
            val text = line.toString()
            allParagraphs.add(TextParagraph(listOf(TextLine(text, position))))
            position += text.length
        }
    }
}

/** One paragraph of a laid-out chapter. */
class TextParagraph(val lines: List<TextLine>)

/** One line of text, at [chapterPosition] characters into the chapter. */
class TextLine(val text: String, val chapterPosition: Int) {
    val charSize: Int get() = text.length

    /** Whether the line's drawn content is out of date; invalidateSelf marks it so, for the next draw of its view. */
    @JvmField
    var invalid: Boolean = true

    fun invalidateSelf() {
        invalid = true
    }
}
