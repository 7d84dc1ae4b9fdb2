// Stands in for sora-editor's editor-bound callback under the invented name editor.CodeEditorListener: whether it acts for an editor.
package editor;

import io.github.rosemoe.sora.widget.CodeEditor;

public interface CodeEditorListener {
    boolean isEnabledFor(CodeEditor editor);
}
