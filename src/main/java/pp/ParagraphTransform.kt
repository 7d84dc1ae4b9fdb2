/*
 * A function object that returns line.text for any line; the kind field plays no part in the
 * result.
 */
package pp

import io.legado.app.ui.book.read.page.entities.TextLine

/** The text of a line, for joining a paragraph's lines. */
class ParagraphTransform(@JvmField val kind: Int) : (TextLine) -> CharSequence {
    override fun invoke(line: TextLine): CharSequence = line.text
}
