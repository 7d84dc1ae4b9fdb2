// Stands in for io.github.rosemoe.sora.text.Cursor (sora-editor, not served): the selection of the
// editor, c its left end and d its right end; b is the text it indexes (its indexer's u gives the
// line and column of an index).
package io.github.rosemoe.sora.text;

import text.EditableContent;
import text.TextPosition;

public final class Cursor {
    public final TextPosition c;
    public final TextPosition d;
    public final EditableContent b;

    /** The left end of the selection (sora's left), the same position as c. */
    public final TextPosition left;

    public Cursor(TextPosition c, TextPosition d) {
        this(c, d, null);
    }

    public Cursor(TextPosition c, TextPosition d, EditableContent b) {
        this.c = c;
        this.d = d;
        this.b = b;
        this.left = c;
    }

    /** Whether the two ends differ, so some text is selected. */
    public boolean isSelected() {
        return c.index != d.index;
    }
}
