// Stands in for io.github.rosemoe.sora.text.CharPosition (sora-editor, not served) under the name
// text.TextPosition: a place in the editor's text by index, line and column.
package text;

public class TextPosition {
    public int index;
    public int line;
    public int column;
}
