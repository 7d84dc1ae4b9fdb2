// Stands in for sora-editor's EditorPopupWindow (io.github.rosemoe.sora.widget.base, not served)
// under the name ui.EditorPopup: a popup window over the editor.
package ui;

import android.widget.PopupWindow;

import io.github.rosemoe.sora.widget.CodeEditor;

public class EditorPopup {
    public final CodeEditor editor;
    public final PopupWindow window;

    public EditorPopup(CodeEditor editor) {
        this.editor = editor;
        this.window = new PopupWindow(editor.getContext());
    }

    public void dismiss() {
        window.dismiss();
    }
}
