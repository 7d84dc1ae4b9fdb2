// Stands in for io.github.rosemoe.sora.text.Content (sora-editor's text model, not served) as the
// live buffer of the CodeEditor stand-in: the EditText's editable text, with o(line) giving the
// line (ContentLine) whose v is its column count.
package text;

import android.text.SpannableStringBuilder;

public class EditableContent extends SpannableStringBuilder implements TextContent {

    public EditableContent(CharSequence source) {
        super(source);
    }

    /** The line at the given index, counted from 0 at each '\n'. */
    public ContentLine o(int line) {
        int start = 0;
        for (int i = 0; i < line; i++) {
            int next = indexOfNewline(start);
            if (next < 0) {
                throw new IndexOutOfBoundsException("line " + line);
            }
            start = next + 1;
        }
        int end = indexOfNewline(start);
        return new ContentLine(start, end < 0 ? length() - start : end - start);
    }

    private int indexOfNewline(int from) {
        for (int i = from; i < length(); i++) {
            if (charAt(i) == '\n') {
                return i;
            }
        }
        return -1;
    }

    /** The line and column of a char index (sora's indexer getCharPosition). */
    public TextPosition u(int index) {
        TextPosition position = new TextPosition();
        // An index outside the text is clamped here, whereas sora's indexer checks the index and
        // throws.
        position.index = Math.max(Math.min(index, length()), 0);
        for (int i = 0; i < position.index; i++) {
            if (charAt(i) == '\n') {
                position.line++;
                position.column = 0;
            } else {
                position.column++;
            }
        }
        return position;
    }

    /** The char index of a line and column (sora's indexer getCharIndex). */
    public int indexOf(int line, int column) {
        int index = 0;
        for (int l = 0; l < line && index < length(); index++) {
            if (charAt(index) == '\n') {
                l++;
            }
        }
        return Math.min(index + column, length());
    }
}
