// Stands in for io.github.rosemoe.sora.widget.layout.Layout (sora-editor, not served): where a
// character of the CodeEditor stand-in is laid out, taken from the EditText's text layout.
package io.github.rosemoe.sora.widget.layout;

import io.github.rosemoe.sora.widget.CodeEditor;

public final class Layout {
    public final CodeEditor editor;

    public Layout(CodeEditor editor) {
        this.editor = editor;
    }

    /** getCharLayoutOffset: {bottom of the line, x of the column} in the text region. */
    public float[] b(int line, int column) {
        android.text.Layout layout = editor.getLayout();
        if (layout == null) {
            return new float[]{0.0f, 0.0f};
        }
        int offset = editor.getText().o(line).start + column;
        return new float[]{layout.getLineBottom(layout.getLineForOffset(offset)), layout.getPrimaryHorizontal(offset)};
    }
}
