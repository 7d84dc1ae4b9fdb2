// Stands in for sora-editor's EditorBracketHighlighter under the name dao.AppMeasurementState: the fields its update task reads and writes.
package dao;

import java.lang.ref.WeakReference;

public final class AppMeasurementState {
    public Object bracketsProvider;
    public final Object editorRef;
    public pairing.BracketPair pairedBrackets;

    public AppMeasurementState(io.github.rosemoe.sora.widget.CodeEditor editor) {
        this.editorRef = new WeakReference<>(editor);
    }
}
