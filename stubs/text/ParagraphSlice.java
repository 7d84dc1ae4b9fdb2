// Stands in for androidx.compose.ui.text.ParagraphInfo under the name text.ParagraphSlice: one
// paragraph of a multi-paragraph text and the range of the whole text that it holds.
package text;

public class ParagraphSlice {
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int endIndex;

    public ParagraphSlice(TextParagraph paragraph, int startIndex, int endIndex) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /** An offset of the whole text as an offset of this paragraph, clamped to it. */
    public int toLocalIndex(int index) {
        return Math.max(startIndex, Math.min(index, endIndex)) - startIndex;
    }
}
