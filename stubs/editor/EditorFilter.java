// Stands in for a sora-editor check on the editor (not served) under the invented name editor.EditorFilter: isEnabledFor tells whether the action applies to the editor.
package editor;

import io.github.rosemoe.sora.widget.CodeEditor;

public interface EditorFilter {
    boolean isEnabledFor(CodeEditor codeEditor);
}
