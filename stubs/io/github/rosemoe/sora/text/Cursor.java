// Stands in for io.github.rosemoe.sora.text.Cursor (sora-editor, not served): the selection of the
// editor, c its left end and d its right end.
package io.github.rosemoe.sora.text;

import text.TextPosition;

public final class Cursor {
    public final TextPosition c;
    public final TextPosition d;

    /** The left end of the selection (sora's left), the same position as c. */
    public final TextPosition left;

    public Cursor(TextPosition c, TextPosition d) {
        this.c = c;
        this.d = d;
        this.left = c;
    }

    /** Whether the two ends differ, so some text is selected. */
    public boolean isSelected() {
        return c.index != d.index;
    }
}
