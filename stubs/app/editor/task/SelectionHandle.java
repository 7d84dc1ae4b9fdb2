// Stands in for sora-editor's selection handle of the touch handler (EditorTouchEventHandler's
// SelectionHandle, not served): type 0 is the insert handle, 1 the left and 2 the right end of
// the selection; handleMove puts that end where the pointer is.
package app.editor.task;

import android.view.MotionEvent;

import io.github.rosemoe.sora.widget.CodeEditor;

public final class SelectionHandle {
    public final ProcessTextItem handler;
    public final int type;

    public SelectionHandle(ProcessTextItem handler, int type) {
        this.handler = handler;
        this.type = type;
    }

    public void handleMove(MotionEvent event) {
        CodeEditor editor = handler.editorView;
        int offset = editor.getOffsetForPosition(event.getX(), event.getY());
        switch (type) {
            case 1:
                editor.setSelection(offset, editor.getSelectionEnd());
                break;
            case 2:
                editor.setSelection(editor.getSelectionStart(), offset);
                break;
            default:
                editor.setSelection(offset);
                break;
        }
    }
}
