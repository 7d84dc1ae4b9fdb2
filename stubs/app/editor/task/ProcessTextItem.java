// Stands in for the sora editor's touch event handler (io.github.rosemoe.sora.widget.EditorTouchEventHandler,
// not served) under the name app.editor.task.ProcessTextItem: the times of the last action and the
// last scroll, which the delayed redraws of the scroll bars compare against.
package app.editor.task;

import io.github.rosemoe.sora.widget.CodeEditor;

public class ProcessTextItem {
    public final CodeEditor editorView;
    public long lastActionTime;
    public long lastScrollTime;

    public ProcessTextItem(CodeEditor editorView) {
        this.editorView = editorView;
    }
}
