// Stands in for androidx.compose.ui.text.TextLayoutResult under the name text.TextLayoutResult:
// the paragraphs, the path of a range and the bounding box of a character.
package text;

import geometry.BoxRect;
import graphics.AndroidPath;

public abstract class TextLayoutResult {
    public final MultiParagraph multiParagraph;

    protected TextLayoutResult(MultiParagraph multiParagraph) {
        this.multiParagraph = multiParagraph;
    }

    public abstract AndroidPath getPathForRange(int start, int end);

    public abstract BoxRect getBoundingBox(int offset);
}
