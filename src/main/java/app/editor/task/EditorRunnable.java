/*
 * Runs a wrapped action only while its CodeEditor has not been released, so work queued for an
 * editor that has already been released does nothing. The kind value only selects a switch branch,
 * and every branch applies the same released check before running the action.
 */
package app.editor.task;

import io.github.rosemoe.sora.widget.CodeEditor;

public final class EditorRunnable implements Runnable {
    public final int kind;
    public final CodeEditor editor;
    public final Runnable action;

    public EditorRunnable(CodeEditor editor, Runnable action, int kind) {
        this.kind = kind;
        this.editor = editor;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                if (!this.editor.released) {
                    this.action.run();
                }
                break;
            }
            default: {
                if (!this.editor.released) {
                    this.action.run();
                }
                break;
            }
        }
    }
}
