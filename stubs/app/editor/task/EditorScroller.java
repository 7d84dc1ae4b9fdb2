// Stands in for sora-editor's EditorScroller (io.github.rosemoe.sora.widget, not served): the
// scroller of the editor's touch handler, moving the CodeEditor stand-in over its text.
package app.editor.task;

import android.text.Layout;
import android.widget.OverScroller;

import io.github.rosemoe.sora.widget.CodeEditor;

public final class EditorScroller implements Runnable {
    public final CodeEditor editor;
    public final OverScroller scroller;

    public EditorScroller(CodeEditor editor) {
        this.editor = editor;
        this.scroller = new OverScroller(editor.getContext());
    }

    /** How far the text can scroll right: its widest line past the view's width. */
    public int maxX() {
        Layout layout = editor.getLayout();
        if (layout == null) {
            return 0;
        }
        float width = 0.0f;
        for (int i = 0; i < layout.getLineCount(); i++) {
            width = Math.max(width, layout.getLineWidth(i));
        }
        return Math.max(0, (int) width + editor.getTotalPaddingLeft() + editor.getTotalPaddingRight() - editor.getWidth());
    }

    /** How far the text can scroll down: its height past the view's height. */
    public int maxY() {
        Layout layout = editor.getLayout();
        if (layout == null) {
            return 0;
        }
        return Math.max(0, layout.getHeight() + editor.getTotalPaddingTop() + editor.getTotalPaddingBottom() - editor.getHeight());
    }

    /** Moves the editor to the scroller's position, each animation frame until it is done. */
    @Override
    public void run() {
        boolean running = scroller.computeScrollOffset();
        editor.scrollTo(scroller.getCurrX(), scroller.getCurrY());
        if (running && !scroller.isFinished()) {
            editor.postOnAnimation(this);
        }
    }
}
